/*
 * Stand-in for androidx.collection's MutableScatterMap as the Compose runtime uses it: keys and
 * values in slots laid out as in ObjectSet (control bytes in metadata, scanned group by group).
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ObjectMap {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;

    public ObjectMap() {
        allocate(1);
    }

    final void allocate(int groups) {
        keys = new Object[groups * 8 - 1];
        values = new Object[groups * 8 - 1];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, ObjectSet.EMPTY_GROUP);
    }

    final int slotOf(Object key) {
        for (int slot = 0; slot < keys.length; slot++) {
            if (ObjectSet.isFull(metadata, slot) && Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    public final boolean contains(Object key) {
        return slotOf(key) >= 0;
    }

    public final Object get(Object key) {
        int slot = slotOf(key);
        return slot < 0 ? null : values[slot];
    }

    /**
     * The slot of key when present; otherwise a free slot is taken for it and returned as ~slot,
     * for the caller to fill in keys and values.
     */
    public final int findIndex(Object key) {
        int slot = slotOf(key);
        if (slot >= 0) {
            return slot;
        }
        if (size == keys.length) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            allocate((oldKeys.length + 1) * 2 / 8);
            int next = 0;
            for (int i = 0; i < oldKeys.length; i++) {
                if (ObjectSet.isFull(oldMetadata, i)) {
                    keys[next] = oldKeys[i];
                    values[next] = oldValues[i];
                    ObjectSet.setFull(metadata, next++, true);
                }
            }
        }
        for (int free = 0; free < keys.length; free++) {
            if (!ObjectSet.isFull(metadata, free)) {
                ObjectSet.setFull(metadata, free, true);
                size++;
                return ~free;
            }
        }
        throw new IllegalStateException("no free slot");
    }

    public final void put(Object key, Object value) {
        int slot = findIndex(key);
        if (slot < 0) {
            slot = ~slot;
        }
        keys[slot] = key;
        values[slot] = value;
    }

    public final Object remove(Object key) {
        int slot = slotOf(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        keys[slot] = null;
        values[slot] = null;
        ObjectSet.setFull(metadata, slot, false);
        size--;
        return old;
    }

    /** Empties a full slot, as remove does for the slot's key. */
    public final void removeAt(int slot) {
        keys[slot] = null;
        values[slot] = null;
        ObjectSet.setFull(metadata, slot, false);
        size--;
    }

    public final void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        Arrays.fill(metadata, ObjectSet.EMPTY_GROUP);
        size = 0;
    }
}
