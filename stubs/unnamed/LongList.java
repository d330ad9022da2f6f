// Stand-in for media3's LongArray: a growable list of longs.
package unnamed;

import java.util.Arrays;

/**
 * Grows by doubling when full, and a requested capacity below 1 starts at 1 so that doubling
 * always makes room.
 */
public final class LongList {
    public long[] values;
    public int size;

    public LongList(int capacity) {
        this.values = new long[Math.max(capacity, 1)];
    }

    public void add(long value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public void addAll(long[] more) {
        for (long value : more) {
            add(value);
        }
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
        }
        return values[index];
    }
}
