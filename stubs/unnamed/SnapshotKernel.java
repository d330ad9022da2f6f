/*
 * Stand-in for the Compose runtime's global snapshot bookkeeping: the lock (the one
 * GlobalSnapshots keeps), the next snapshot id and the ids still open. A snapshot made by run
 * does not see the ids open at that moment.
 */
package unnamed;

import java.util.HashSet;

public final class SnapshotKernel {
    private SnapshotKernel() {
    }

    public static final Object lock = GlobalSnapshots.lock;
    private static long nextId = 2;
    private static InvalidSet openIds = new InvalidSet(new HashSet<>());

    /** Runs item's block under the lock with the ids open now and gives what it made. */
    public static Object run(WorkItem item) {
        synchronized (lock) {
            return item.block.invoke(openIds);
        }
    }

    /** A new id, open until close. */
    static long open() {
        synchronized (lock) {
            long id = nextId++;
            openIds = openIds.with(id);
            return id;
        }
    }

    static void close(long id) {
        synchronized (lock) {
            openIds = openIds.without(id);
        }
    }

    /** Sends pending change notifications: states here notify as they change, so none wait. */
    public static void flush() {
    }
}
