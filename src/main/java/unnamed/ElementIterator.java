/*
 * Walks the sibling groups of a GroupTable from a start index up to an end index and yields a
 * SlotTableGroup for each one. Each group takes five ints in groups, and the fourth of them holds
 * the group's size, so next jumps over a group's whole subtree. The table's version is captured at
 * construction and checked again on every next call.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {

    public final int end;
    public final GroupTable owner;
    public int cursor;
    public final int expectedModCount;

    public ElementIterator(GroupTable groupTable, int i, int i2) {
        this.owner = groupTable;
        this.end = i2;
        this.cursor = i;
        this.expectedModCount = groupTable.version;
        // Creating an iterator while a writer is open is reported through
        // ErrorLogger.throwConcurrentModification.
        if (groupTable.writerOpen) {
            ErrorLogger.throwConcurrentModification();
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.cursor < this.end;
    }

    @Override // java.util.Iterator
    public final Object next() {
        GroupTable groupTable = this.owner;
        if (groupTable.version != this.expectedModCount) {
            ErrorLogger.throwConcurrentModification();
        }
        int i = this.cursor;
        // A group at 2 with size 4 moves the cursor to 6, skipping its descendants at 3 to 5.
        this.cursor = groupTable.groups[(i * 5) + 3] + i;
        return new SlotTableGroup(groupTable, i, this.expectedModCount);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
