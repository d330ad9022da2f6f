package unnamed;

/**
 * Names and messages put together from fixed parts: the prefix, the variable part, then the
 * suffix, in that order.
 */
public final class KeyFactory {
    private KeyFactory() {
    }

    /** prefix + index + suffix, e.g. "poster-0.png". */
    public static String buildName(int index, String prefix, String suffix) {
        return prefix + index + suffix;
    }

    /** A message builder holding start + first + middle + second + end, for the caller to finish. */
    public static StringBuilder builderOf(String start, String first, String middle, String second, String end) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(end);
        return builder;
    }
}
