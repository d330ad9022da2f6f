package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines builders under the name the code calls them by, handed on to vr4. */
public final class CoroutineKt {
    private CoroutineKt() {
    }

    /** scope.launch(context, start, block); mask bit 1 the context, bit 2 the start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return vr4.m0(scope, context, start, block, defaults);
    }

    public static Job m0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return vr4.m0(scope, context, start, block, defaults);
    }

    /** withContext(context, block). */
    public static Object runWithContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return vr4.D0(context, block, continuation);
    }
}
