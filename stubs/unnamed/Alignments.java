/* Stand-in for Compose UI's Alignment companion under another holder's name: the named alignments of RenderHelper. */
package unnamed;

/**
 * Each name holds the object RenderHelper gives it, and the capitalised and lower-case spellings
 * share one object.
 */
public final class Alignments {
    public static final BoxAlignment topStart = RenderHelper.topStart;
    public static final BoxAlignment TOP_START = topStart;
    public static final BoxAlignment TOP_CENTER = RenderHelper.topCenter;
    public static final BoxAlignment topEnd = RenderHelper.topEnd;
    public static final BoxAlignment TOP_END = topEnd;
    public static final BoxAlignment center = RenderHelper.center;
    public static final BoxAlignment CENTER = center;
    public static final BoxAlignment bottomCenter = RenderHelper.bottomCenter;
    public static final VerticalAlign centerVertically = RenderHelper.centerVertically;
    public static final VerticalAlign CENTER_VERTICALLY = centerVertically;
    public static final VerticalAlign VERTICAL_CENTER = centerVertically;
    public static final HorizontalAlign start = RenderHelper.start;
    public static final HorizontalAlign START = start;
    public static final HorizontalAlign HORIZONTAL_START = start;
    public static final HorizontalAlign centerHorizontally = RenderHelper.centerHorizontally;
    public static final HorizontalAlign CENTER_HORIZONTALLY = centerHorizontally;
    public static final HorizontalAlign HORIZONTAL_CENTER = centerHorizontally;

    private Alignments() {
    }
}
