/* Stand-in for Compose's IntSize: width in the high and height in the low 32 bits of bits. */
package unnamed;

public final class PackedRoundedPair {
    public final long bits;

    public PackedRoundedPair(long bits) {
        this.bits = bits;
    }
}
