/*
 * Stand-in for Compose UI's Alignment companion under the name the code reads it by: the named
 * alignments (bias -1 start/top, 0 centre, 1 end/bottom). Other members of this name belong to the
 * app's own callers.
 */
package unnamed;

public final class RenderHelper {
    // The app's one shared preview player: the source it plays, the player, and the callback told
    // when playback of that source ends (a StateUpdateHandler).
    public static String currentSource;
    public static android.media.MediaPlayer mediaPlayer;
    public static Object pendingCallback;

    public static final BoxAlignment topStart = new BoxAlignment("TopStart", -1F, -1F);
    public static final BoxAlignment center = new BoxAlignment("Center", 0F, 0F);
    public static final BoxAlignment centerStart = new BoxAlignment("CenterStart", -1F, 0F);
    public static final BoxAlignment centerEnd = new BoxAlignment("CenterEnd", 1F, 0F);
    public static final BoxAlignment bottomStart = new BoxAlignment("BottomStart", -1F, 1F);
    public static final BoxAlignment bottomCenter = new BoxAlignment("BottomCenter", 0F, 1F);
    public static final BoxAlignment bottomEnd = new BoxAlignment("BottomEnd", 1F, 1F);
    public static final VerticalAlign top = new VerticalAlign("Top", -1F);
    public static final VerticalAlign centerVertically = new VerticalAlign("CenterVertically", 0F);
    public static final HorizontalAlign start = new HorizontalAlign("Start", -1F);
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign("CenterHorizontally", 0F);
    public static final HorizontalAlign end = new HorizontalAlign("End", 1F);
    public static final BoxAlignment topCenter = new BoxAlignment("TopCenter", 0F, -1F);
    public static final BoxAlignment topEnd = new BoxAlignment("TopEnd", 1F, -1F);
    public static final BoxAlignment kind = center;
    public static final HorizontalAlign START = start;
    public static final VerticalAlign TOP = top;
    /** Alignment.Bottom, under the name the profile screen reads. */
    public static final VerticalAlign NO_DECLARED_BRAND = new VerticalAlign("Bottom", 1F);
    // Centre on the vertical axis, as rows and TextDefaults read it.
    public static final VerticalAlign MIDDLE_EDGE = centerVertically;
    public static final VerticalAlign MIDDLE_EDGE_Y = centerVertically;

    // The same alignments under the upper-case names other callers read.
    public static final BoxAlignment TOP_LEFT = topStart;
    public static final BoxAlignment TOP_START = topStart;
    public static final BoxAlignment DEFAULT_ALIGNMENT = topStart;
    public static final BoxAlignment TOP_CENTER = topCenter;
    public static final BoxAlignment TOP_END = topEnd;
    public static final BoxAlignment CENTER = center;
    public static final BoxAlignment CENTER_START = centerStart;
    public static final BoxAlignment BOTTOM_LEFT = bottomStart;
    // The edges the profile header aligns by: its column's start, its rows' top and bottom.
    public static final HorizontalAlign TOP_EDGE = start;
    public static final VerticalAlign LEFT_EDGE = top;
    public static final VerticalAlign RIGHT_EDGE = NO_DECLARED_BRAND;
    public static final BoxAlignment BOTTOM_CENTER = bottomCenter;
    // The key the app's comment list registers its behind-ordered image action under.
    public static final Object KEY = new Object();

    /** The one instance, the traverse key CompositionNode reports. */
    public static final RenderHelper INSTANCE = new RenderHelper();

    private RenderHelper() {
    }

    /** The instance RenderHelperFactory makes; it holds nothing of its own. */
    public RenderHelper(int unused) {
    }
}
