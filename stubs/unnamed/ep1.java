/* Stand-in for Compose animation's EnterTransition companion: a is EnterTransition.None. */
package unnamed;

public final class ep1 {
    public static final yx5 a = new jp1(new i86(null, null, null, null, null, 0));
    /** What CompositionHolder kind 25 reads: not identified in the slice (nothing runs kind 25), a plain value. */
    public static final Object c = new Object();

    private ep1() {
    }
}
