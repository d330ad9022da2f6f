package unnamed;

/**
 * Joins texts end to end.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    /** first, then separator, then second: ("a", "|", "b") gives "a|b". */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
