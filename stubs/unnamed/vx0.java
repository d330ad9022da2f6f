/* Stand-in for Compose's Composer companion under a minified name: a is Composer.Empty. */
package unnamed;

public final class vx0 {
    public static final ri5 a = ComposerConstants.EMPTY;

    private vx0() {
    }
}
