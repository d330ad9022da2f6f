package unnamed;

/** String joins and the int step of a data class's hash, in the forms the models call them. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** (hash + value) * multiplier: an int field's step of a field-by-field hash. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + value's hash) * multiplier: a float field's step of a field-by-field hash. */
    public static int combineHash(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Appends value, label, last and end, and gives the built string (the end of a toString). */
    public static String appendLabeled(StringBuilder builder, Object value, String label, Object last, String end) {
        builder.append(value);
        builder.append(label);
        builder.append(last);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the last value and the end, and gives the built string. */
    public static String appendTail(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
