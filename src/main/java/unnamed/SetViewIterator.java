package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of a SetCombinationView: the elements of its first set that the view contains, in
 * the first set's order. The byte form serves the difference view; both filter the same way.
 */
public final class SetViewIterator implements Iterator {
    private final SetCombinationView view;
    private final Iterator source;
    private Object next;
    private boolean ready;

    public SetViewIterator(SetCombinationView view) {
        this.view = view;
        this.source = view.first.iterator();
    }

    public SetViewIterator(SetCombinationView view, byte marker) {
        this(view);
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object candidate = source.next();
            if (view.contains(candidate)) {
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
}
