// Stand-in for Compose's TextDirection values (an int): 1 Ltr, 2 Rtl, 3 Content, 4 ContentOrLtr,
// 5 ContentOrRtl, 0 unspecified.
package unnamed;

public final class TextDirection {
    private TextDirection() {
    }

    private static final String[] NAMES = {"Unspecified", "Ltr", "Rtl", "Content", "ContentOrLtr", "ContentOrRtl"};

    public static String format(int textDirection) {
        return textDirection >= 0 && textDirection < NAMES.length ? NAMES[textDirection] : "Invalid";
    }
}
