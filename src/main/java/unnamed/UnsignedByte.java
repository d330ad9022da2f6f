/*
 * Wraps a byte and treats it as 0 to 255 for ordering and printing.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        byte otherValue = ((UnsignedByte)other).value;
        // Masking with 255 makes (byte)-1 compare as 255, above (byte)1.
        return Integer.compare(value & 255, otherValue & 255);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UnsignedByte) {
            byte otherValue = ((UnsignedByte)other).value;
            // Equality and hash use the raw byte; this agrees with the unsigned view because the
            // mapping is one to one.
            if (value == otherValue) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(value);
    }

    @Override
    public final String toString() {
        // Prints the unsigned value, so (byte)-128 shows as 128.
        return String.valueOf(value & 255);
    }
}
