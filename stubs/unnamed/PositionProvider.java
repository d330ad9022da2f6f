/*
 * Stand-in for Compose UI's PopupPositionProvider: where a popup goes, from its anchor's bounds,
 * the window size, the layout direction and the popup's own size (sizes and the result packed:
 * x or width in the high 32 bits, y or height in the low).
 */
package unnamed;

public interface PositionProvider {
    long computePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
