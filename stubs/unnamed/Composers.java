/* Stand-in for Compose's Composer.Empty under another name (see ComposerConstants). */
package unnamed;

public final class Composers {
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;

    private Composers() {
    }
}
