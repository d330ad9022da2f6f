package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text comparisons and number parsing under the names the code calls them by. */
public final class StringUtils3 {
    private StringUtils3() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    // Both null counts as equal, one null as different.
    public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    // null unless the whole string is a number in range.
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static String newString(char[] chars, int offset, int length) {
        return new String(chars, offset, length);
    }
}
