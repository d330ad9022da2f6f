/*
 * Presents a fixed-size, read-only view over alternating slots of a shared Object array: index i
 * reads array[offset + 2*i], and a null element throws on read.
 */
package unnamed;

import java.util.Objects;

public final class ArrayRangeList extends ImmutableSequence {
    public final transient Object[] array;
    public final transient int length;
    public final transient int offset;

    public ArrayRangeList(Object[] array, int offset, int length) {
        this.array = array;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int i) {
        // Bounds use length, not the array; offset 1 with length 3 lets index 2 read slot 5.
        Checks.checkElementIndex(i, this.length);
        // elements sit in every second slot, starting at offset
        Object obj = this.array[(i * 2) + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
