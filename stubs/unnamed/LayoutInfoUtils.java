// Stand-in for Compose foundation's mainAxisViewportSize of a pager's layout info.
package unnamed;

public final class LayoutInfoUtils {
    private LayoutInfoUtils() {
    }

    /** The viewport's size along the pager's axis: its height when vertical, else its width. */
    public static int getAxisOffset(PagerLayoutInfo layout) {
        return layout.orientation == ScrollOrientation.Vertical ? (int) layout.viewportSize : (int) (layout.viewportSize >> 32);
    }
}
