/* Stand-in for Compose's IntOffset value class helpers: a packed offset (x high 32 bits, y low). */
package unnamed;

public final class PackedOffsets {
    private PackedOffsets() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
