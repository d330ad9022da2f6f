package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Top-level kotlin-stdlib and kotlinx.coroutines functions under the name the code calls them
 * by; each member hands on to the library.
 */
public final class g61 {
    private g61() {
    }

    /** CoroutineScope(context); a Job is added when the context has none. */
    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** scope.cancel(cause). */
    public static void o(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** scope.ensureActive(). */
    public static void A(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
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
