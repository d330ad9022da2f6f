/* Stand-in for Compose foundation's Arrangement object: the named arrangements (see SpacedArrangement). */
package unnamed;

public final class Arrangements {
    public static final SpacedArrangement top = new SpacedArrangement("Top", 0F, false, null);
    public static final SpacedArrangement TOP = top;
    public static final SpacedArrangement start = new SpacedArrangement("Start", 0F, true, null);
    public static final SpacedArrangement START = start;
    public static final SpacedArrangement CENTER = new SpacedArrangement("Center", 0F, true, null);
    public static final SpacedArrangement SPACE_BETWEEN = new SpacedArrangement("SpaceBetween", 0F, true, null);

    /** Column's default arrangement (Top) and Row's (Start). */
    public static final SpacedArrangement columnDefault = top;
    public static final SpacedArrangement rowDefault = start;

    private Arrangements() {
    }
}
