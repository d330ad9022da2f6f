/* Stand-in for Compose's Alignment companion under its minified name: the alignments the code reads (see RenderHelper). */
package unnamed;

public class ra5 {
    public static final ty c = RenderHelper.topStart;
    public static final ty d = RenderHelper.topCenter;
    public static final ty g = RenderHelper.center;
    public static final ty j = RenderHelper.bottomCenter;
    public static final VerticalAlign l = RenderHelper.top;
    public static final VerticalAlign m = RenderHelper.centerVertically;
    public static final ry p = RenderHelper.centerHorizontally;
}
