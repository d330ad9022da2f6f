package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

/**
 * Factories picked by index (one class for several lambdas): 10 gives the CPU dispatcher, 11 the
 * IO dispatcher and 12 the unconfined one.
 */
public final class IndexedFactory implements Function0<Object> {
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 10:
                return Dispatchers.getDefault();
            case 11:
                return Dispatchers.getIO();
            case 12:
                return Dispatchers.getUnconfined();
            default:
                throw new IllegalStateException("no factory " + index);
        }
    }
}
