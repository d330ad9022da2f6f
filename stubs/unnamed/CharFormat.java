/*
 * Stand-in for the shrinker's merged string helper: appends an int and a closing char, and
 * returns the text built.
 */
package unnamed;

public final class CharFormat {
    private CharFormat() {
    }

    public static String appendIntChar(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
