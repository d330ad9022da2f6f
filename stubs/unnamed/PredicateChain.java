// Stand-in for Guava's Predicates.and: kept only when every predicate keeps the element, asked in
// order and stopping at the first that refuses.
package unnamed;

import com.google.common.base.Predicate;
import java.util.List;

public final class PredicateChain implements Predicate {
    public final List<Predicate> components;

    public PredicateChain(List<Predicate> components) {
        this.components = components;
    }

    @Override
    public boolean apply(Object element) {
        for (Predicate predicate : components) {
            if (!predicate.apply(element)) {
                return false;
            }
        }
        return true;
    }
}
