// Stand-in for Guava's one-element immutable set: holds element and nothing else.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class SingleElementSet extends AbstractSet {
    public final Object element;

    public SingleElementSet(Object element) {
        // A null element is accepted here, whereas Guava's constructor rejects it.
        this.element = element;
    }

    @Override
    public Iterator iterator() {
        return Collections.singleton(element).iterator();
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public boolean contains(Object other) {
        return element.equals(other);
    }
}
