/* Stand-in for Compose's IntOffset: x in the high and y in the low 32 bits of bits. */
package unnamed;

public final class PackedIntPair {
    public final long bits;

    public PackedIntPair(long bits) {
        this.bits = bits;
    }
}
