/* Stand-in for Compose's Composer.Empty under another holder's name (see ComposerConstants). */
package unnamed;

public final class EmptyMarkers {
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;

    private EmptyMarkers() {
    }
}
