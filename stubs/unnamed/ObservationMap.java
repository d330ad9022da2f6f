/*
 * Stand-in for androidx.collection's MutableObjectIntMap as a derived state keeps its
 * dependencies: each state read and the lowest nesting level it was read at. indexOf gives a
 * key's slot (values[slot] its value) or -1.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ObservationMap {
    public Object[] keys = new Object[8];
    public int[] values = new int[8];
    public int size;

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** Sets key's value, adding key when it is new. */
    public void setDependencyValue(int value, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }
}
