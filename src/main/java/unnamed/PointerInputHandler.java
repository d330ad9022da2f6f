/*
 * Handles pointer input by running one suspending block built from the input scope, a gesture
 * block over the coroutine scope and offset state, a setter for the size state and a density view
 * of the scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlinx.coroutines.CoroutineScope;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final CoroutineScope gestureDetector;
    public final StateHolder offsetState;
    public final StateHolder sizeState;

    public PointerInputHandler(CoroutineScope gestureDetector, StateHolder offsetState, StateHolder sizeState) {
        this.gestureDetector = gestureDetector;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(final PointerInputContext scope, CoroutineContinuation continuation) {
        final StateHolder offsetState;
        final StateHolder size;
        final CoroutineScope gestureDetector;
        gestureDetector = this.gestureDetector;
        offsetState = this.offsetState;
        final GestureBlock block = new GestureBlock(gestureDetector, offsetState, null);
        size = this.sizeState;
        final ValueSetter setter = new ValueSetter(size, 22);
        final ContextElement context = DefaultContexts.DEFAULT;
        final DelegatingDensity density = new DelegatingDensity(scope);
        // runBlock may suspend; its return is checked against the suspend marker below before
        // anything else is reported.
        Object unit = CollectionUtils.runBlock(new Block(scope, block, setter, density, null, 24), continuation);
        final UnitValue result = UnitValue.INSTANCE;
        // Collapses any finished result to Unit, so callers see only the suspend marker or Unit.
        if (unit != SuspendMarker.COROUTINE_SUSPENDED) {
            unit = result;
        }
        if (unit == SuspendMarker.COROUTINE_SUSPENDED) {
            return unit;
        }
        return result;
    }
}
