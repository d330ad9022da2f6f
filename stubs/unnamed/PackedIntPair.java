/* Stand-in for Compose's IntOffset: x in the high and y in the low 32 bits of value. */
package unnamed;

public final class PackedIntPair {
    public final long value;

    public PackedIntPair(long value) {
        this.value = value;
    }
}
