/*
 * Stand-in for Compose animation's AnimatedContentTransitionScopeImpl as its size-animation node
 * holds it: the content alignment (delegate) read each time the content is placed.
 */
package unnamed;

public final class IntOffsetSpringSpec {
    public OffsetAnimationListener delegate;

    public IntOffsetSpringSpec(OffsetAnimationListener delegate) {
        this.delegate = delegate;
    }
}
