/*
 * Stand-in for the Compose UI registry a modifier node keeps its observation in: the node observed
 * with the packed range it covers, the keys it holds (entries), and the callback its changes go to.
 * A disposed registry observes nothing.
 */
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class NodeObservationRegistry {
    public boolean disposed;
    public ObjectSet entries;
    public Function1 onChanged;
    /** Each observed key with its range: {start, end}. */
    private final HashMap<Object, long[]> ranges = new HashMap<>();

    public void observe(Object node, long start, long end) {
        if (disposed) return;
        if (entries == null) entries = new ObjectSet();
        entries.add(node);
        ranges.put(node, new long[] {start, end});
    }

    /** Drops the key's range; the caller clears entries once every key is removed. */
    public void removeEntry(Object key) {
        ranges.remove(key);
    }
}
