// Stand-in for Compose's TextAlign values (an int): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start,
// 6 End, 0 unspecified.
package unnamed;

public final class ColorProvider {
    private ColorProvider() {
    }

    private static final String[] NAMES = {"Unspecified", "Left", "Right", "Center", "Justify", "Start", "End"};

    public static int textAlignCenter() {
        return 3;
    }

    public static String format(int textAlign) {
        return textAlign >= 0 && textAlign < NAMES.length ? NAMES[textAlign] : "Invalid";
    }
}
