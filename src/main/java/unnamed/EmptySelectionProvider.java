/*
 * Returns a new, empty HashSet or ArrayList on each call and ignores the list request.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class EmptySelectionProvider implements SelectionProvider {
    @Override
    public final Set newEmptySet() {
        return new HashSet();
    }

    @Override
    public final ArrayList newEmptyList(ListRequest items) {
        return new ArrayList();
    }
}
