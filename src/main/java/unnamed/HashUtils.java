package unnamed;

import java.util.List;

/**
 * Steps of a data class's field-by-field hash: the running hash plus the field's hash, times the
 * multiplier (a null field adds 0).
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combineString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The same step as combineString, under the name other models call it by. */
    public static int combine(int hash, int multiplier, String value) {
        return combineString(hash, multiplier, value);
    }

    /** The same step as combineBoolean, under the name TransitionData calls it by. */
    public static int combine(int hash, int multiplier, boolean value) {
        return combineBoolean(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineList(int hash, List value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A message builder started as prefix + token + middle + index + end, for the caller to finish. */
    public static StringBuilder buildMessage(int index, String prefix, String token, String middle, String end) {
        return new StringBuilder(prefix).append(token).append(middle).append(index).append(end);
    }

    /** The path of a file kept beside another: the path with the suffix added. */
    public static String appendSuffix(String path, String suffix) {
        return path + suffix;
    }

    /** A generated toString's end: prefix, the value, then the closing character. */
    public static String joinWithSuffix(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }

    /** A generated toString step: a packed colour as Compose prints it, then the next label. */
    public static void appendDecoration(long color, String label, StringBuilder sb) {
        sb.append(ColorUtils.toDisplayString(color));
        sb.append(label);
    }
}
