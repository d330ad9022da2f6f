package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines dispatchers under the name the code uses: c is Dispatchers.IO. */
public final class f91 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private f91() {
    }
}
