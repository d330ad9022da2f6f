package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Keeps which items of a shown list are tracked; an item leaving the list is untracked. */
public final class TrackerProvider {
    public final ItemTracker itemTracker = new ItemTracker();

    public static final class ItemTracker {
        public final Set<Object> tracked = new LinkedHashSet<>();

        public void untrack(Object item) {
            tracked.remove(item);
        }
    }
}
