/*
 * Stand-in for Compose runtime's MutableFloatState as a transition animation keeps its reset-snap
 * fraction: -1 nothing pending, -3 snap to the target, 0..1 a share of the animation's duration.
 * Reads and writes go through a snapshot state, so readers recompose on a change.
 */
package unnamed;

public final class InterpolatedState {
    private final MutableState state;

    public InterpolatedState(float fraction) {
        this.state = new MutableState(fraction);
    }

    public float getFraction() {
        return (Float) state.getValue();
    }

    public void setFraction(float fraction) {
        state.setValue(fraction);
    }
}
