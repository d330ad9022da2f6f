/* Stand-in for Compose's Composer.Empty under another holder's name (see ComposerConstants). */
package unnamed;

public final class ComposerSlots {
    public static final SlotMarker EMPTY = ComposerConstants.EMPTY;

    private ComposerSlots() {
    }
}
