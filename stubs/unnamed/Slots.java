/* Stand-in for Compose's Composer.Empty under another name: the value of a slot nothing was remembered in. */
package unnamed;

public final class Slots {
    public static final EmptyMarker empty = ComposerConstants.EMPTY;
    public static final EmptyMarker EMPTY = empty;

    private Slots() {
    }
}
