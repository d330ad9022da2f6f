package unnamed;

/** Text limits of the inputs (comments and messages are at most 300 characters). */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** The first max characters of text, counting a surrogate pair as one; shorter text as it is. */
    public static String truncate(int max, String text) {
        if (text.codePointCount(0, text.length()) <= max) {
            return text;
        }
        return text.substring(0, text.offsetByCodePoints(0, max));
    }
}
