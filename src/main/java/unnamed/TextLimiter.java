package unnamed;

import java.util.List;

/** The inputs' text limit under the name the comment input reads it by (see TextUtils2). */
public final class TextLimiter {
    /** No characters. */
    public static final List ENTRIES = TextUtils2.EMPTY_CHARS;

    private TextLimiter() {
    }

    public static String truncate(int max, String text) {
        return TextUtils2.truncate(max, text);
    }
}
