package unnamed;

/** Ends a description built piece by piece. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends value and the closing text and returns the text. */
    public static String appendAndBuild(StringBuilder builder, String value, String close) {
        return builder.append(value).append(close).toString();
    }

    /** Appends the number and the closing character and returns the text. */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
