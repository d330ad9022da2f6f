/*
 * A value wrapper around a long that packs a width and a height as two float bit patterns;
 * equality and hash depend on the long alone.
 */
package unnamed;

public final class PackedDpSize {
    public final long packedValue;

    public PackedDpSize(long j) {
        this.packedValue = j;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedDpSize) && this.packedValue == ((PackedDpSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        // This one packed value prints as unspecified, and no float decoding is attempted for it.
        if (j == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        // Width lives in the high 32 bits, height in the low 32 bits.
        return DpValue.format(Float.intBitsToFloat((int) (j >> 32))) + " x " + DpValue.format(Float.intBitsToFloat((int) (j & 4294967295L)));
    }
}
