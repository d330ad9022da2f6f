// Stand-in for Guava's Predicates.and: kept only when every predicate keeps the element, asked in
// order and stopping at the first that refuses.
package unnamed;

import java.util.List;

public final class PredicateChain implements vh4 {
    public final List<vh4> components;

    public PredicateChain(List<vh4> components) {
        this.components = components;
    }

    @Override
    public boolean apply(Object element) {
        for (vh4 predicate : components) {
            if (!predicate.apply(element)) {
                return false;
            }
        }
        return true;
    }
}
