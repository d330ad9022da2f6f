package unnamed;

import java.util.Collections;
import java.util.Set;

/** The ids of the broadcasts viewed on this device; replaced whole when one is added. */
public final class IdSet {
    public static final IdSet EMPTY = new IdSet(Collections.emptySet());
    public final Set ids;

    public IdSet(Set ids) {
        this.ids = ids;
    }
}
