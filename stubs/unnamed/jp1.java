/* Stand-in for Compose animation's EnterTransitionImpl. */
package unnamed;

public final class jp1 extends yx5 {
    public jp1(i86 data) {
        super(data);
    }
}
