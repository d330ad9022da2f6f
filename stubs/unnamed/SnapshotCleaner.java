/* Stand-in for the Compose runtime's apply-observer handle (kind 6): clean unregisters the observer. */
package unnamed;

import java.util.ArrayList;

public final class SnapshotCleaner {
    public final int kind;
    public final Object observer;

    public SnapshotCleaner(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    public void clean() {
        synchronized (GlobalSnapshots.lock) {
            ArrayList remaining = new ArrayList(GlobalSnapshots.observers);
            remaining.remove(observer);
            GlobalSnapshots.observers = remaining;
        }
    }
}
