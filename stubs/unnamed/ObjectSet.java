/*
 * Stand-in for androidx.collection's MutableScatterSet as the Compose runtime uses it. Slots come
 * in groups of eight with one control byte each in metadata (below 0x80: full, 0x80: empty), the
 * last group holds seven slots and one trailing word closes metadata, so callers can scan it
 * group by group.
 */
package unnamed;

import java.util.Arrays;

public class ObjectSet {
    static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    public int size;

    public ObjectSet() {
        allocate(1);
    }

    final void allocate(int groups) {
        elements = new Object[groups * 8 - 1];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
    }

    static boolean isFull(long[] metadata, int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 0x80;
    }

    static void setFull(long[] metadata, int slot, boolean full) {
        int shift = (slot & 7) << 3;
        long cleared = metadata[slot >> 3] & ~(0xFFL << shift);
        metadata[slot >> 3] = cleared | ((full ? 0x00L : 0x80L) << shift);
    }

    public final int indexOf(Object element) {
        for (int slot = 0; slot < elements.length; slot++) {
            if (isFull(metadata, slot) && java.util.Objects.equals(elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    /** Adds element unless it is there already; false when it was. */
    public final boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size == elements.length) {
            Object[] old = elements;
            long[] oldMetadata = metadata;
            allocate((old.length + 1) * 2 / 8);
            int next = 0;
            for (int slot = 0; slot < old.length; slot++) {
                if (isFull(oldMetadata, slot)) {
                    elements[next] = old[slot];
                    setFull(metadata, next++, true);
                }
            }
        }
        for (int slot = 0; slot < elements.length; slot++) {
            if (!isFull(metadata, slot)) {
                elements[slot] = element;
                setFull(metadata, slot, true);
                size++;
                return true;
            }
        }
        throw new IllegalStateException("no free slot");
    }

    public final void plusAssign(Object element) {
        add(element);
    }

    public final boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        setFull(metadata, slot, false);
        size--;
        return true;
    }

    public final void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_GROUP);
        size = 0;
    }

    public final boolean isEmpty() {
        return size == 0;
    }
}
