/*
 * Coroutine body that pushes one item's overlay state into a TransitionController. The constructor
 * captures the connection state, an enabled flag, the controller, the item and a MutableState
 * holding visibility; create copies all five into a fresh instance for each run, and invoke runs
 * that copy at once. Each run reads the state anew, so it acts on the values at run time, not at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OverlayVisibilityTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConnectionState state;
    public final boolean enabled;
    public final TransitionController sink;
    public final PlayerController key;
    public final MutableState visible;

    public OverlayVisibilityTask(ConnectionState connectionState, boolean z, TransitionController cacheSink, PlayerController itemKey, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = connectionState;
        this.enabled = z;
        this.sink = cacheSink;
        this.key = itemKey;
        this.visible = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        // The body runs directly and its result is returned to the caller.
        OverlayVisibilityTask task = (OverlayVisibilityTask) create(coroutineScope2, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return task.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlayerController overlayStyle = this.key;
        MutableState mutableState = this.visible;
        return new OverlayVisibilityTask(this.state, this.enabled, this.sink, overlayStyle, mutableState, continuation);
    }

    /**
     * The item is marked active only when visible, online and enabled all hold; for example
     * visible and online but disabled gives setItemState(item, false) and no selectItem call.
     * Being offline also calls deactivate after setItemState.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        int flags = ConnectionState.STABILITY;
        // The state must hold a non-null Boolean; unboxing null throws NullPointerException.
        boolean isVisible = (Boolean) this.visible.getValue();
        ConnectionState connectionState = this.state;
        boolean z = false;
        if (isVisible && connectionState.isOnline() && this.enabled) {
            z = true;
        }
        TransitionController transitionController = this.sink;
        PlayerController overlayStyle = this.key;
        transitionController.setItemState(overlayStyle, z);
        if (z) {
            transitionController.selectItem(overlayStyle, true);
        }
        if (!connectionState.isOnline()) {
            transitionController.deactivate(overlayStyle);
        }
        return Unit.INSTANCE;
    }
}
