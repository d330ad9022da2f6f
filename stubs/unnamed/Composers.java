/* Stand-in for Compose's Composer.Empty under another name (see ComposerConstants). */
package unnamed;

public final class Composers {
    public static final Object EMPTY = ComposerConstants.EMPTY;

    private Composers() {
    }
}
