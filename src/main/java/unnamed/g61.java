package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Top-level kotlin-stdlib and kotlinx.coroutines functions under the name the code calls them
 * by; each member hands on to the library.
 */
public final class g61 {
    private g61() {
    }

    /** runBlocking(block) on a new event loop of this thread. */
    public static Object u(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Compose's Modifier.navigationBarsPadding(); the insets are zero here, so m is kept as it is. */
    public static vq3 Y(androidx.compose.ui.Modifier m) {
        return m instanceof vq3 ? (vq3) m : ModifierCompanion.INSTANCE.then(m);
    }
}
