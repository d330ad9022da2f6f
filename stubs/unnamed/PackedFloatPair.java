/* Stand-in for Compose's Offset: x in the high and y in the low 32 bits of bits, as raw float bits. */
package unnamed;

public final class PackedFloatPair {
    public final long bits;

    public PackedFloatPair(long bits) {
        this.bits = bits;
    }
}
