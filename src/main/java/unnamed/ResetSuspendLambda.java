/*
 * A coroutine body that, unless told to keep state, runs a reset action, sets an active flag to
 * false and releases the slot held under key. It never suspends: invoke creates a fresh copy bound
 * to the given continuation and runs invokeSuspend straight through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean forceReset;

    public final boolean keepState;

    public final Action onReset;

    public final ComposeSlotHolder slotHolder;

    public final Object key;

    public final MutableState activeState;

    public ResetSuspendLambda(boolean z, boolean z2, Action action, ComposeSlotHolder composeSlotHolder, Object obj, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.forceReset = z;
        this.keepState = z2;
        this.onReset = action;
        this.slotHolder = composeSlotHolder;
        this.key = obj;
        this.activeState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance that carries the same captured values and the given
        // continuation.
        return new ResetSuspendLambda(this.forceReset, this.keepState, this.onReset, this.slotHolder, this.key, this.activeState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ResetSuspendLambda lambda = (ResetSuspendLambda) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned; this holds because the body
        // never suspends.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failed Result.
        ResultUtils.throwOnFailure(obj);
        // Runs when forceReset is true or keepState is false; forceReset false with keepState true
        // is the only combination that does nothing.
        if (this.forceReset || !this.keepState) {
            // Order: the reset action runs first, then the flag is cleared, then the slot is
            // released.
            this.onReset.invoke();
            float ignored = Dimensions.DEFAULT;
            Boolean boolFalse = Boolean.FALSE;
            this.activeState.setValue(boolFalse);
            this.slotHolder.release(this.key);
        }
        return Unit.INSTANCE;
    }
}
