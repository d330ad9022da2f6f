/* Stand-in for the Compose runtime's SnapshotIdSet: the snapshot ids a snapshot must not see (still open when it was taken). */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class InvalidSet {
    public final Set<Long> ids;

    public InvalidSet(Set<Long> ids) {
        this.ids = ids;
    }

    public InvalidSet with(long id) {
        Set<Long> next = new HashSet<>(ids);
        next.add(id);
        return new InvalidSet(next);
    }

    public InvalidSet without(long id) {
        Set<Long> next = new HashSet<>(ids);
        next.remove(id);
        return new InvalidSet(next);
    }
}
