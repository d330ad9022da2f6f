/*
 * Stand-in for androidx.collection's scatter-map helpers. Metadata is kept in 8-byte groups:
 * 0x80 marks an empty slot, 0xFF the sentinel after the last slot. Tables keep at most 7/8 of
 * their slots full, and a capacity is always 2^k - 1.
 */
package unnamed;

public final class ScatterMaps {
    /** The groups of a table with no slots: the sentinel in byte 0, the rest empty. */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private ScatterMaps() {
    }

    /** Capacity that holds size entries without passing the 7/8 load factor. */
    public static int unloadedCapacity(int size) {
        if (size == 7) {
            return 8;
        }
        return size + (size - 1) / 7;
    }

    /** The smallest 2^k - 1 that is at least n; 0 for 0. */
    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }
}
