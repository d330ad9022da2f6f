// Stand-in for androidx.collection.MutableObjectFloatMap (not served): keys mapped to float values,
// with the values readable by the index findKeyIndex gives.
package androidx.collection;

import java.util.ArrayList;
import java.util.Arrays;

public final class MutableObjectFloatMap<K> {
    private final ArrayList<K> keys = new ArrayList<>();
    /** values[i] belongs to the key at index i. */
    public float[] values = new float[8];

    /** The index of key, or -1 when it is absent. */
    public int findKeyIndex(K key) {
        return this.keys.indexOf(key);
    }

    public void set(K key, float value) {
        int index = this.keys.indexOf(key);
        if (index < 0) {
            index = this.keys.size();
            this.keys.add(key);
            if (index >= this.values.length) {
                this.values = Arrays.copyOf(this.values, this.values.length * 2);
            }
        }
        this.values[index] = value;
    }
}
