/*
 * Tells whether text is "#" followed by exactly six hex digits, in either case.
 */
package unnamed;

import java.util.regex.Pattern;

/** Colours as programmes write them: "#rrggbb". */
public final class HexColors {
    private static final Pattern HEX_COLOR = Pattern.compile("#[0-9a-fA-F]{6}");

    private HexColors() {
    }

    public static boolean isHexColor(String text) {
        // Null gives false, and the whole text must match, so "#abcdef0" fails.
        return text != null && HEX_COLOR.matcher(text).matches();
    }
}
