package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text functions and string templates under the names the code calls them by. */
public final class Strings {
    private Strings() {
    }

    // True for an empty string or one of whitespace only.
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    // The part before the last delimiter, or the whole string when there is none.
    public static String substringBeforeLast(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    // A string template: the parts one after another, null written as "null".
    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concat(Object... parts) {
        return join(parts);
    }
}
