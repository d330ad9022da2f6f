/*
 * Stand-in for Compose animation's MutableTransitionState<Boolean>: the state an AnimatedVisibility
 * is asked to reach. Nothing is animated here, so the state reached is the target at once.
 */
package unnamed;

public class ev3 {
    private final androidx.compose.runtime.MutableState target;

    public ev3(Object initialState) {
        this.target = new MutableState(initialState);
    }

    public final Object getTargetState() {
        return target.getValue();
    }

    public final void setTargetState(Object state) {
        target.setValue(state);
    }
}
