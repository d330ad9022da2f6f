package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text functions under the names the code calls them by, handed on to kotlin-stdlib. */
public final class ru5 {
    private ru5() {
    }

    // True for an empty string or one of whitespace only.
    public static boolean d0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence y0(CharSequence text) {
        return StringsKt.trim(text);
    }

    // The part before the first delimiter, or the whole string when there is none.
    public static String v0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    // The first n characters, or the whole string when it is shorter.
    public static String x0(int n, String text) {
        return StringsKt.take(text, n);
    }

    // Padded at the start with '0' to length characters.
    public static String i0(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }
}
