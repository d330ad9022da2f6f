/*
 * Presents two sets as one read-only set view without copying them: the membership, size,
 * emptiness and iteration of the combined set are computed from the two sets on each call. When
 * kind is not 0, second must be a SingleElementSet, because contains, isEmpty and size all cast
 * it.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * Kind 0 is the intersection of both sets; any other kind is the first set without the single
 * element held by the second.
 */
public final class SetCombinationView extends BaseSetView {
    public final int kind;
    public final Set first;
    public final Set second;

    public SetCombinationView(Set first, Set second, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean contains(Object element) {
        int kind = this.kind;
        Set second = this.second;
        Set first = this.first;
        switch (kind) {
            case 0:
                return first.contains(element) && second.contains(element);
            default:
                // Whenever kind is not 0, the cast throws ClassCastException if second is any
                // other Set.
                return first.contains(element) && !((SingleElementSet) second).element.equals(element);
        }
    }

    @Override
    public boolean containsAll(Collection elements) {
        switch (kind) {
            case 0:
                return first.containsAll(elements) && second.containsAll(elements);
            default:
                return super.containsAll(elements);
        }
    }

    @Override
    public final boolean isEmpty() {
        int kind = this.kind;
        Set first = this.first;
        Set second = this.second;
        switch (kind) {
            case 0:
                // The intersection is empty exactly when the two sets share no element.
                return Collections.disjoint(second, first);
            default:
                // The view is empty when every element of first is the excluded one. For example,
                // first {a} and second {a} give an empty view.
                return ((SingleElementSet) second).containsAll(first);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new SetViewIterator(this);
            default:
                // The extra byte argument only selects a different SetViewIterator constructor for
                // the exclusion case.
                return new SetViewIterator(this, (byte) 0);
        }
    }

    /**
     * size is not cached: each call makes a full pass over first. For example, kind 1 with first
     * {a, b, c} and second {b} counts 2.
     */
    @Override
    public final int size() {
        int kind = this.kind;
        Set second = this.second;
        Set first = this.first;
        int count = 0;
        switch (kind) {
            case 0:
                for (Object element : first) {
                    if (second.contains(element)) {
                        count++;
                    }
                }
                return count;
            default:
                for (Object element : first) {
                    if (!((SingleElementSet) second).element.equals(element)) {
                        count++;
                    }
                }
                return count;
        }
    }
}
