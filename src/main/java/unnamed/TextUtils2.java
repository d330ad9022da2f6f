package unnamed;

/** Text limits of the inputs (comments and messages are at most 300 characters). */
public final class TextUtils2 {
    /** No characters. */
    public static final java.util.List EMPTY_CHARS = java.util.Collections.emptyList();
    /** The same empty list, under the name the message check reads. */
    public static final java.util.List values = EMPTY_CHARS;

    private TextUtils2() {
    }

    /** The first max characters of text, counting a surrogate pair as one; shorter text as it is. */
    public static String truncate(int max, String text) {
        if (text.codePointCount(0, text.length()) <= max) {
            return text;
        }
        return text.substring(0, text.offsetByCodePoints(0, max));
    }

    /** The characters of text, one string each; a surrogate pair is one character. */
    public static java.util.List toCharList(String text) {
        java.util.ArrayList chars = new java.util.ArrayList();
        text.codePoints().forEach(cp -> chars.add(new String(Character.toChars(cp))));
        return chars;
    }

    /** How wide text shows, as a name's limit counts it: a Han or other wide character counts 2, any other 1. */
    public static int displayLength(String text) {
        return text.codePoints().map(cp -> Character.UnicodeScript.of(cp) == Character.UnicodeScript.HAN
                || Character.UnicodeBlock.of(cp) == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS ? 2 : 1).sum();
    }
}
