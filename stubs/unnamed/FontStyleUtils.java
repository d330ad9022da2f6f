/* Stand-in for Compose's FontStyle.toString over the style's int value. */
package unnamed;

public final class FontStyleUtils {
    private FontStyleUtils() {
    }

    public static String styleName(int style) {
        return new FontStyle(style).toString();
    }
}
