/*
 * Base for coroutines that may only suspend within their own scope. The constructor rejects, with
 * IllegalArgumentException, any completion whose context is not EmptyCoroutineContext. getContext
 * always returns EmptyCoroutineContext.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class RestrictedSuspensionCoroutine extends BaseContinuationImpl {
    public RestrictedSuspensionCoroutine(Continuation continuation) {
        super(continuation);
        // A null completion passes the check, as does one whose context is exactly
        // EmptyCoroutineContext.INSTANCE.
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
            kotlin.jvm.internal.Intrinsics.throwIllegalArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
