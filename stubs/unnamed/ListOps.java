/* Stand-in for kotlin's List.plus(Iterable): a new list of both, in order. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static List concat(List first, Iterable second) {
        ArrayList<Object> out = new ArrayList<>(first);
        for (Object item : second) {
            out.add(item);
        }
        return out;
    }
}
