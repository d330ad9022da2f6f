/* Stand-in for kotlin.sequences' FilteringSequence iterator, made from its sequence. */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator implements Iterator<Object> {
    private final Iterator<Object> inner;

    public FilteredIterator(FilteredSequence sequence) {
        this.inner = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }
}
