// Stand-in for Guava's Sets.FilteredSet (minified li5): a live view of the elements of a (the
// unfiltered set) that b (the predicate) keeps.
package unnamed;

import com.google.common.base.Predicate;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * add is left to AbstractSet, so it throws UnsupportedOperationException, unlike Guava, which adds
 * an element the predicate keeps to a and rejects others with IllegalArgumentException.
 */
public class li5 extends AbstractSet {
    public final Set a;
    public final Predicate b;

    public li5(Set a, Predicate b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Iterator iterator() {
        Iterator source = a.iterator();
        return new Iterator() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && source.hasNext()) {
                    Object candidate = source.next();
                    if (b.apply(candidate)) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }

            @Override
            public void remove() {
                source.remove();
            }
        };
    }

    @Override
    public int size() {
        int count = 0;
        for (Object element : a) {
            if (b.apply(element)) {
                count++;
            }
        }
        return count;
    }
}
