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

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
