// Stand-in for Guava's Sets.FilteredSortedSet (minified mi5): the filtered view of a sorted set,
// sorted the same way; its sub-sets are filtered views of the sorted set's sub-sets.
package unnamed;

import com.google.common.base.Predicate;
import java.util.Comparator;
import java.util.NoSuchElementException;
import java.util.SortedSet;

/**
 * add comes from li5 and throws UnsupportedOperationException, whereas Guava's filtered sorted set
 * adds an element the predicate keeps to the sorted set.
 */
public class mi5 extends li5 implements SortedSet {
    public mi5(SortedSet a, Predicate b) {
        super(a, b);
    }

    @Override
    public Comparator comparator() {
        return ((SortedSet) a).comparator();
    }

    @Override
    public SortedSet subSet(Object from, Object to) {
        return new mi5(((SortedSet) a).subSet(from, to), b);
    }

    @Override
    public SortedSet headSet(Object to) {
        return new mi5(((SortedSet) a).headSet(to), b);
    }

    @Override
    public SortedSet tailSet(Object from) {
        return new mi5(((SortedSet) a).tailSet(from), b);
    }

    @Override
    public Object first() {
        for (Object element : a) {
            if (b.apply(element)) {
                return element;
            }
        }
        throw new NoSuchElementException();
    }

    @Override
    public Object last() {
        Object found = null;
        boolean any = false;
        for (Object element : a) {
            if (b.apply(element)) {
                found = element;
                any = true;
            }
        }
        if (!any) {
            throw new NoSuchElementException();
        }
        return found;
    }
}
