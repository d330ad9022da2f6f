package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final DragDetector detector;
    public final float touchSlop;
    public final cv3 dragState;
    public final cv3 pressed;
    public final cv3 offset;
    public final cv3 enabled;

    public DragGestureHandler(DragDetector detector, float touchSlop, cv3 dragState, cv3 pressed, cv3 offset, cv3 enabled) {
        this.detector = detector;
        this.touchSlop = touchSlop;
        this.dragState = dragState;
        this.pressed = pressed;
        this.offset = offset;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(ff4 scope, Continuation continuation) {
        // A new DragGestureLoop is built on every invoke from the current fields and this scope.
        DragGestureLoop detectDragGestures = new DragGestureLoop(this.detector, this.touchSlop, scope, this.dragState, this.pressed, this.offset, this.enabled);
        Object result = q96.q(scope, new DragGestureBlock(detectDragGestures, null), continuation);
        // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends; only a
        // completed run maps to pb6.a.
        if (result == t31.COROUTINE_SUSPENDED) {
            return result;
        }
        return pb6.a;
    }
}
