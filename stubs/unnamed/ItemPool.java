// Stand-in for a Compose UI object pool under its renamed name (Compose is not served): released
// items are handed out again before new ones are needed.
package unnamed;

import java.util.ArrayDeque;

public final class ItemPool {
    private final ArrayDeque<Object> free = new ArrayDeque<>();

    /** A released item, or null when none is free. */
    public synchronized Object acquire() {
        return free.poll();
    }

    public synchronized void release(Object item) {
        free.push(item);
    }
}
