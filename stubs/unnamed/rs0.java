// Stand-in for kotlin.collections' list extensions under a minified name (kotlin's own ones are
// extension functions the code calls by this name): plus N0.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class rs0 {
    private rs0() {
    }

    /** plus(element): a new list of the elements followed by element. */
    public static ArrayList N0(Collection elements, Object element) {
        ArrayList result = new ArrayList(elements.size() + 1);
        result.addAll(elements);
        result.add(element);
        return result;
    }
}
