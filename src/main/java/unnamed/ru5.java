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

    // The part before the first delimiter, or the whole string when there is none.
    public static String v0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
