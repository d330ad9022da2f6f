/*
 * Pointer-input handler that, on each invoke, builds a DragGestureLoop from the detector, touch
 * slop, the given scope and four MutableState holders. It wraps the loop in a DragGestureBlock and
 * runs it through q96.q with the caller's continuation. The loop receives the same state holders
 * the handler was built with, not copies.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final DragDetector detector;
    public final float touchSlop;
    public final MutableState dragState;
    public final MutableState pressed;
    public final MutableState offset;
    public final MutableState enabled;

    public DragGestureHandler(DragDetector detector, float touchSlop, MutableState dragState, MutableState pressed, MutableState offset, MutableState enabled) {
        this.detector = detector;
        this.touchSlop = touchSlop;
        this.dragState = dragState;
        this.pressed = pressed;
        this.offset = offset;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(ff4 scope, Continuation continuation) {
        // A new loop object is made per invocation, so the handler itself keeps no gesture state
        // between calls.
        DragGestureLoop detectDragGestures = new DragGestureLoop(this.detector, this.touchSlop, scope, this.dragState, this.pressed, this.offset, this.enabled);
        Object result = q96.q(scope, new DragGestureBlock(detectDragGestures, null), continuation);
        // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends; only a
        // completed run maps to Unit.INSTANCE.
        if (result == t31.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
