package unnamed;

/**
 * Small string builders shared by many callers.
 */
public final class StringFormat {
    private StringFormat() {
    }

    /** Ends a transformed draw (withTransform): the context's canvas is restored and its size put back. */
    public static void restore(GraphicsLayer context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }

    /** A builder holding the parts in order, for a description still to be finished. */
    public static StringBuilder startBuilder(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** The parts joined in order; a null part reads "null", as in a string template. */
    public static String concat(String... parts) {
        return String.join("", parts);
    }

    /** Appends first, the label, second and the closing label: a range report such as "size=3 beginIndex=1 endIndex=". */
    public static void appendRange(StringBuilder builder, int first, String label, int second, String closing) {
        builder.append(first).append(label).append(second).append(closing);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** prefix, the number, then suffix, e.g. (7, "(", ")") gives "(7)". */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix followed by the number, e.g. ("rendered_owner_", 7) gives "rendered_owner_7". */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** builder + value + the closing text, as a string: the last field of a toString. */
    public static String appendLast(StringBuilder builder, Object value, String close) {
        return builder.append(value).append(close).toString();
    }

    /** builder + value + close, as a string. */
    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char close) {
        return appendAndClose(builder, value, close);
    }

    public static String finish(StringBuilder builder, boolean value, String close) {
        return builder.append(value).append(close).toString();
    }

    public static String finish(StringBuilder builder, String value, String label, String last, String close) {
        return builder.append(value).append(label).append(last).append(close).toString();
    }

    public static String finishWith(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendLongAndClose(long value, String close, StringBuilder builder) {
        return builder.append(value).append(close).toString();
    }
}
