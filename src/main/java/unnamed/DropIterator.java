/*
 * Iterates a source in one of two ways chosen by the constructor. Built from a DropSequence, it
 * skips the first count elements and passes the rest through. Built from a plain iterator, it
 * pairs each element with its running zero-based index. Neither mode supports removal.
 */
package unnamed;

import java.util.Iterator;

public final class DropIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final int mode;
    public final Iterator source;

    /**
     * In mode 0, the number of elements still to skip; in mode 1, the index the next element will
     * get.
     */
    public int remaining;

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0: {
                // Skipping happens lazily on the first hasNext or next. With count 2 over a, b, c,
                // both a and b are consumed here and c is returned; a shorter source simply ends
                // up empty.
                while (remaining > 0 && source.hasNext()) {
                    source.next();
                    remaining--;
                }
                return source.hasNext();
            }
            default:
                return source.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0: {
                while (remaining > 0 && source.hasNext()) {
                    source.next();
                    remaining--;
                }
                return source.next();
            }
            default: {
                int index = remaining;
                this.remaining = index + 1;
                // The index goes negative only after the int counter wraps past its maximum, and
                // that case is reported as an overflow.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                Object element = source.next();
                return new kotlin.collections.IndexedValue(index, element);
            }
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public DropIterator(Iterator source) {
        this.mode = 1;
        source.getClass();
        this.source = source;
    }

    public DropIterator(DropSequence drop) {
        this.mode = 0;
        this.source = drop.sequence.iterator();
        this.remaining = drop.count;
    }
}
