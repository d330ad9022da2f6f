package unnamed;

/** Ends a description built piece by piece. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the number and the closing character and returns the text. */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
