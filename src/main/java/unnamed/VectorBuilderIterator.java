/*
 * ListIterator over a PersistentVectorBuilder, whose elements are split between a trie of
 * 32-element leaves under root and a tail array. Reads walk a TrieIterator through the trie, then
 * index the tail directly. add, remove and set go through the builder, then resync size, modCount
 * and the trie iterator. Every operation first checks that the builder's modCount still matches
 * the recorded one.
 */
package unnamed;

public final class VectorBuilderIterator extends AbstractListIterator {
    public final PersistentVectorBuilder vector;
    /**
     * The builder's modCount as recorded after this iterator's last change of its own.
     */
    public int modCount;
    /**
     * -1 means no element may be removed or set until next or previous is called again.
     */
    public int lastIterationIndex;
    /**
     * Null when the builder has no root, so every element is in the tail.
     */
    public TrieIterator trieIterator;

    public VectorBuilderIterator(final PersistentVectorBuilder vector, final int index) {
        super(index, vector.size);
        this.vector = vector;
        this.modCount = vector.getModCount();
        this.lastIterationIndex = -1;
        // Positions the trie iterator for the starting index before the first step.
        this.resetIterator();
    }

    // Fails when the builder was changed other than through this iterator.
    public final void checkForComodification() {
        if (this.modCount != this.vector.getModCount()) {
            ErrorLogger.throwConcurrentModification();
        }
    }

    // Points the trie iterator at the current index, or drops it when the builder has no root.
    public final void resetIterator() {
        Object[] root = this.vector.root;
        if (root == null) {
            this.trieIterator = null;
        } else {
            // rootSize is the element count in the trie, size - 1 rounded down to a multiple of
            // 32; for size 70 that is 69 & -32 = 64, leaving 6 elements in the tail.
            int rootSize = this.vector.size - 1 & -32;
            int index = this.index;
            // An index inside the tail is clamped to the end of the trie, leaving the trie
            // iterator at its right edge.
            if (index > rootSize) {
                index = rootSize;
            }
            // Each trie level consumes 5 index bits, so a rootShift of 5 gives height 2.
            int height = this.vector.rootShift / 5 + 1;
            TrieIterator iterator = this.trieIterator;
            // An existing iterator is rewired in place; its path array is reallocated only when
            // the new height needs more levels.
            if (iterator == null) {
                this.trieIterator = new TrieIterator(root, index, rootSize, height);
            } else {
                iterator.index = index;
                iterator.size = rootSize;
                iterator.height = height;
                if (iterator.path.length < height) {
                    iterator.path = new Object[height];
                }

                iterator.path[0] = root;
                boolean atEnd;
                if (index == rootSize) {
                    atEnd = true;
                }

                else {
                    atEnd = false;
                }

                iterator.isInRightEdge = atEnd;
                // At the right edge, the path is filled for index - 1, because no element exists
                // at rootSize itself.
                iterator.fillPath(index - (atEnd ? 1 : 0), 1);
            }
        }
    }

    @Override
    public final void add(Object element) {
        this.checkForComodification();
        int index = this.index;
        // Inserts at the cursor, so the new element sits before the next one returned and the
        // cursor moves past it.
        this.vector.add(index, element);
        ++this.index;
        this.size = this.vector.getSize();
        this.modCount = this.vector.getModCount();
        this.lastIterationIndex = -1;
        // The trie iterator is re-pointed at the builder's current root after the insert.
        this.resetIterator();
    }

    @Override
    public final Object next() {
        this.checkForComodification();
        if (this.hasNext()) {
            int index = this.index;
            this.lastIterationIndex = index;
            TrieIterator iterator = this.trieIterator;
            // Without a trie every element is in the tail, indexed directly.
            if (iterator == null) {
                Object[] tail = this.vector.tail;
                this.index = index + 1;
                return tail[index];
            } else {
                if (iterator.hasNext()) {
                    ++this.index;
                    return iterator.next();
                } else {
                    // Once the trie is exhausted, tail positions are offset by the trie's element
                    // count; with 64 elements in the trie, index 66 reads tail[2].
                    Object[] tail = this.vector.tail;
                    int tailIndex = this.index++;
                    return tail[tailIndex - iterator.size];
                }
            }
        } else {
            Failures.noSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        this.checkForComodification();
        if (this.hasPrevious()) {
            int index = this.index;
            this.lastIterationIndex = index - 1;
            TrieIterator iterator = this.trieIterator;
            if (iterator == null) {
                Object[] tail = this.vector.tail;
                this.index = index - 1;
                return tail[index - 1];
            } else {
                int rootSize = iterator.size;
                // A cursor past the trie end means the previous element is in the tail at index -
                // 1 - rootSize, so index 65 with rootSize 64 reads tail[0]; otherwise the trie
                // iterator steps back.
                if (index > rootSize) {
                    Object[] tail = this.vector.tail;
                    this.index = index - 1;
                    return tail[index - 1 - rootSize];
                } else {
                    this.index = index - 1;
                    return iterator.previous();
                }
            }
        } else {
            Failures.noSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        this.checkForComodification();
        int lastIndex = this.lastIterationIndex;
        // With no preceding next or previous, lastIterationIndex is -1 and Logger3.j is called
        // instead of removing anything.
        if (lastIndex == -1) {
            Logger3.j();
        } else {
            this.vector.removeAt(lastIndex);
            // After next, the removed element lay just before the cursor, so the cursor steps back
            // onto its slot; after previous, the cursor already points there.
            if (this.lastIterationIndex < this.index) {
                this.index = this.lastIterationIndex;
            }

            this.size = this.vector.getSize();
            this.modCount = this.vector.getModCount();
            this.lastIterationIndex = -1;
            this.resetIterator();
        }
    }

    @Override
    public final void set(Object element) {
        this.checkForComodification();
        int lastIndex = this.lastIterationIndex;
        if (lastIndex == -1) {
            Logger3.j();
        } else {
            // set leaves the size unchanged, so only modCount and the trie iterator are refreshed,
            // and lastIterationIndex stays valid for another set or remove.
            this.vector.set(lastIndex, element);
            this.modCount = this.vector.getModCount();
            this.resetIterator();
        }
    }
}
