/* Stand-in for Compose's Composer.Empty under another name (see ComposerConstants). */
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;
    public static final EmptyMarker Empty = EMPTY;

    private ComposerDefaults() {
    }
}
