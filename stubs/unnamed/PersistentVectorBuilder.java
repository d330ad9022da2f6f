/*
 * Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder as its mutable iterator
 * reads it: the library keeps the leading full blocks of 32 in a trie under root (rootShift bits
 * per level above the leaves) and the rest in tail. The stand-in keeps every element in tail and
 * root null, which the iterator reads directly. modCount counts structural changes.
 */
package unnamed;

import java.util.Arrays;

public final class PersistentVectorBuilder {
    public Object[] root;
    public int rootShift;
    public Object[] tail = new Object[32];
    public int size;
    private int modCount;

    public int getSize() {
        return size;
    }

    public int getModCount() {
        return modCount;
    }

    public Object get(int index) {
        checkIndex(index, size);
        return tail[index];
    }

    public void add(int index, Object element) {
        checkIndex(index, size + 1);
        if (size == tail.length) {
            tail = Arrays.copyOf(tail, size * 2);
        }
        System.arraycopy(tail, index, tail, index + 1, size - index);
        tail[index] = element;
        size++;
        modCount++;
    }

    public Object removeAt(int index) {
        checkIndex(index, size);
        Object removed = tail[index];
        System.arraycopy(tail, index + 1, tail, index, size - index - 1);
        tail[--size] = null;
        modCount++;
        return removed;
    }

    public Object set(int index, Object element) {
        checkIndex(index, size);
        Object old = tail[index];
        tail[index] = element;
        return old;
    }

    private static void checkIndex(int index, int limit) {
        if (index < 0 || index >= limit) {
            throw new IndexOutOfBoundsException("index " + index + " outside [0, " + limit + ")");
        }
    }
}
