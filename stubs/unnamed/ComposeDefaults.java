/* Stand-in for Compose's Composer.Empty under another name (see ComposerConstants). */
package unnamed;

public final class ComposeDefaults {
    public static final EmptyMarker empty = ComposerConstants.EMPTY;

    private ComposeDefaults() {
    }
}
