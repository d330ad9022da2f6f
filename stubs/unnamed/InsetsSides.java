// Stand-in for Compose's WindowInsetsSides: side masks (bit 8 left in LTR, 4 right in LTR, 2 left
// in RTL, 1 right in RTL, 16 top, 32 bottom) and the mask SidesFilteredInsets keeps.
package unnamed;

public final class InsetsSides {
    private InsetsSides() {
    }

    public static final int start = 8 | 1;
    public static final int end = 4 | 2;
    public static final int left = 8 | 2;
    public static final int right = 4 | 1;

    /** The sides SidesFilteredInsets lets through; every side unless set. */
    public static int sides = left | right | 16 | 32;

    /** Joins side names with '+', as WindowInsetsSides.toString does. */
    public static void appendSideName(StringBuilder names, String name) {
        if (names.length() > 0) {
            names.append('+');
        }
        names.append(name);
    }
}
