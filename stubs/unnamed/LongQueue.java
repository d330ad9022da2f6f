// Stand-in for media3's LongArrayQueue: a first-in first-out queue of longs.
package unnamed;

import java.util.NoSuchElementException;

/**
 * A circular buffer that starts with 16 slots and doubles when full, copying entries from head so
 * they start at slot 0; reading an empty queue throws NoSuchElementException.
 */
public final class LongQueue {
    private long[] data = new long[16];
    private int head;
    public int size;

    public void add(long value) {
        if (size == data.length) {
            long[] grown = new long[data.length * 2];
            for (int i = 0; i < size; i++) {
                grown[i] = data[(head + i) % data.length];
            }
            data = grown;
            head = 0;
        }
        data[(head + size) % data.length] = value;
        size++;
    }

    public long peekFirst() {
        if (size == 0) {
            throw new NoSuchElementException();
        }
        return data[head];
    }

    public long popFirst() {
        long value = peekFirst();
        head = (head + 1) % data.length;
        size--;
        return value;
    }

    public void clear() {
        head = 0;
        size = 0;
    }
}
