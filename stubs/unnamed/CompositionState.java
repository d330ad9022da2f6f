/* Stand-in for the Compose runtime's CompositionContext as movable content asks it: the state kept for a reference, or null when it keeps none. */
package unnamed;

public interface CompositionState {
    Object resolve(MovableReference reference);
}
