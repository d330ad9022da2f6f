// Stand-in for androidx.collection's MutableIntList under the name the code uses: ints in values,
// the first size of them in use.
package unnamed;

import java.util.Arrays;

public final class IntHeap {
    public int[] values = new int[16];
    public int size;

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return values[index];
    }

    public void set(int index, int value) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        values[index] = value;
    }

    public boolean add(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
        return true;
    }

    public int removeAt(int index) {
        int removed = get(index);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        return removed;
    }
}
