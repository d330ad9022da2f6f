package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' IO dispatcher object under the name the code uses: a is Dispatchers.IO. */
public final class hg1 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private hg1() {
    }
}
