/* Stand-in for Compose UI's Alignment companion under the name the post page reads it by (see RenderHelper). */
package unnamed;

public final class Alignment {
    public static final AlignmentValue CENTER = new AlignmentValue("Center", 0F, 0F);
    public static final AlignmentValue TOP_START = new AlignmentValue("TopStart", -1F, -1F);
    public static final AlignmentValue CENTER_START = new AlignmentValue("CenterStart", -1F, 0F);
    public static final HorizontalAlign START = RenderHelper.start;

    private Alignment() {
    }
}
