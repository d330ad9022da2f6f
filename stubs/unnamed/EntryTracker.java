/* Stand-in for Compose foundation's lazy-layout item tracker: the items it holds, by key. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryTracker {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
}
