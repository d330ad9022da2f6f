/*
 * Stand-in for the Compose runtime's Snapshot: its id and the ids it must not see. The stand-in
 * keeps no state records (states notify the composer as they change), so a snapshot here is its
 * bookkeeping: open until released. c() disposes, u() takes a nested read-only snapshot, m()
 * notifies that objects were initialized, k()/l() count nested snapshots taken and released.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SnapshotResult {
    public final long id;
    public final InvalidSet invalid;
    public boolean disposed;
    public int nested;

    protected SnapshotResult(long id, InvalidSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    /** Closes this snapshot's id; callers hold SnapshotKernel.lock. */
    public final void releaseLocked() {
        if (!disposed) {
            disposed = true;
            SnapshotKernel.close(id);
        }
    }

    public void c() {
        synchronized (SnapshotKernel.lock) {
            releaseLocked();
        }
    }

    public SnapshotResult u(Function1 readObserver) {
        k();
        return (SnapshotResult) SnapshotKernel.run(new WorkItem(new SnapshotVisitor(readObserver, 0), 5));
    }

    public void m() {
    }

    public void k() {
        nested++;
    }

    public void l() {
        nested--;
    }
}
