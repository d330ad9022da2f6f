/*
 * Stand-in for Compose animation's Transition.Segment: the state a transition runs from (previous)
 * and the state it runs to (value).
 */
package unnamed;

public final class TransitionSegment {
    public final Object initialState;
    public final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object getValue() {
        return targetState;
    }

    public Object getPrevious() {
        return initialState;
    }
}
