/*
 * AbstractSet base whose mutators depend on a mode fixed at construction. In mode 1, add, addAll,
 * clear and remove throw UnsupportedOperationException. removeAll and retainAll work only in mode
 * 0 and throw in every other mode. A mode such as 2 therefore lets add, addAll, clear and remove
 * through to AbstractSet but rejects the bulk removals.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import com.google.common.collect.Multiset;

public abstract class SwitchableSet extends AbstractSet {
    public final int mode;

    public boolean add(Object obj) {
        switch (this.mode) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                return super.add(obj);
        }
    }

    public boolean addAll(Collection collection) {
        switch (this.mode) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    public void clear() {
        switch (this.mode) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                // AbstractCollection.clear removes elements through the iterator, so in this mode
                // a subclass's iterator must support remove.
                super.clear();
                return;
        }
    }

    public boolean remove(Object obj) {
        switch (this.mode) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                return super.remove(obj);
        }
    }

    public boolean removeAll(Collection collection) {
        switch (this.mode) {
            case 0:
                // getClass() makes a null collection throw a NullPointerException before anything
                // is removed.
                collection.getClass();
                if (collection instanceof Multiset) {
                    // A Multiset is replaced by its element set before the size check.
                    collection = ((Multiset) collection).elementSet();
                }
                boolean changed = false;
                // In the other branch each element of the argument is removed in turn. For
                // example, removing a 3-element list from a 100-element set makes 3 remove calls.
                if (collection instanceof Set && collection.size() > size()) {
                    // Walk this set when the other one is larger.
                    Iterator iterator = iterator();
                    while (iterator.hasNext()) {
                        if (collection.contains(iterator.next())) {
                            // Removing through the iterator keeps the walk valid while the set
                            // shrinks.
                            iterator.remove();
                            changed = true;
                        }
                    }
                } else {
                    for (Object obj : collection) {
                        // The |= keeps changed true once any removal has succeeded. A duplicate in
                        // the argument just returns false the second time.
                        changed |= remove(obj);
                    }
                }
                return changed;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean retainAll(Collection collection) {
        switch (this.mode) {
            case 0:
                // Same null check as in removeAll. AbstractCollection.retainAll then keeps only
                // the elements the argument contains.
                collection.getClass();
                return super.retainAll(collection);
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * The mode is final, so a set's behaviour never changes after construction.
     */
    public SwitchableSet(int i) {
        super();
        this.mode = i;
    }
}
