// Stand-in for kotlin.collections' list extensions under a minified name (kotlin's own ones are
// extension functions the code calls by this name): first x0, plus N0.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

public final class rs0 {
    private rs0() {
    }

    /** first: the first element; an empty list throws. */
    public static Object x0(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** plus(element): a new list of the elements followed by element. */
    public static ArrayList N0(Collection elements, Object element) {
        ArrayList result = new ArrayList(elements.size() + 1);
        result.addAll(elements);
        result.add(element);
        return result;
    }
}
