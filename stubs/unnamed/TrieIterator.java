/*
 * Stand-in for kotlinx.collections.immutable's TrieIterator: walks the leaves of a persistent
 * vector's trie (nodes of 32 slots, height levels, leaves at the last level). path holds the node
 * at each level on the way to index; at index == size it stays on the last element
 * (isInRightEdge).
 */
package unnamed;

import java.util.NoSuchElementException;

public final class TrieIterator extends AbstractListIterator {
    public int height;
    public Object[] path;
    public boolean isInRightEdge;

    public TrieIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.height = height;
        this.path = new Object[height];
        this.isInRightEdge = index == size;
        path[0] = root;
        fillPath(index - (isInRightEdge ? 1 : 0), 1);
    }

    /** Fills path from startLevel down with the nodes on the way to position. */
    public void fillPath(int position, int startLevel) {
        int shift = (height - startLevel) * 5;
        for (int level = startLevel; level < height; level++) {
            path[level] = ((Object[]) path[level - 1])[(position >> shift) & 31];
            shift -= 5;
        }
    }

    /** Refills the levels whose index segment just wrapped to segment. */
    private void fillPathIfNeeded(int segment) {
        int shift = 0;
        while (((index >> shift) & 31) == segment && shift < (height - 1) * 5) {
            shift += 5;
        }
        if (shift > 0) {
            int level = height - 1 - shift / 5;
            fillPath(index, level + 1);
        }
    }

    private Object elementAtCurrentIndex() {
        return ((Object[]) path[height - 1])[index & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = elementAtCurrentIndex();
        index++;
        if (index == size) {
            isInRightEdge = true;
            return result;
        }
        fillPathIfNeeded(0);
        return result;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        index--;
        if (isInRightEdge) {
            isInRightEdge = false;
            return elementAtCurrentIndex();
        }
        fillPathIfNeeded(31);
        return elementAtCurrentIndex();
    }
}
