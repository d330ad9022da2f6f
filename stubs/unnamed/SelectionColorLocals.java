/* Stand-in for Compose's LocalTextSelectionColors. */
package unnamed;

/**
 * One composition local for text selection colours.
 */
public final class SelectionColorLocals {
    private SelectionColorLocals() {
    }

    public static final CompositionLocal LOCAL = new CompositionLocal("LocalTextSelectionColors", null);
}
