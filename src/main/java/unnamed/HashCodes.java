package unnamed;

/**
 * Steps of a field-by-field hash: the running hash plus the field's hash, times the multiplier.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /** The same step as HashUtils.combineString, under the name these models call it by. */
    public static int mixString(int hash, int multiplier, String value) {
        return HashUtils.combineString(hash, multiplier, value);
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
