package unnamed;

public final class TransformOrigin {
    public static final int Unspecified;
    public static final long Center;
    /**
     * Packs two floats as raw bits, x high and y low; Center is 0x3F0000003F000000.
     */
    public final long packedValue;
    static {
        Unspecified = 0;
        // x in the high 32 bits, y in the low 32 bits, both as raw float bits
        Center = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xffffffffL;
    }

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares raw bits, so 0.0f and -0.0f origins differ.
     */
    public static final boolean equalsPacked(long first, long second) {
        return first == second;
    }

    /**
     * Prints the packed long, not the two floats.
     */
    public static String toString(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ")";
    }

    public final boolean equals(Object other) {
        boolean value;
        if ((other instanceof TransformOrigin) && packedValue == ((TransformOrigin) other).packedValue) {
            value =  true;
        } else {
            value = false;
        }
        return value;

    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return toString(this.packedValue);
    }

}
