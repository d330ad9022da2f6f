/* Stand-in for Compose's Composer.Empty: what rememberedValue() gives for a slot not yet written. */
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker EMPTY_MARKER = EMPTY;
    public static final EmptyMarker Empty = EMPTY;

    private ComposerConstants() {
    }
}
