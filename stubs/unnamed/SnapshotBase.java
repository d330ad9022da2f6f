/*
 * Stand-in for the Compose runtime's MutableSnapshot (see SnapshotResult): readObserver and
 * writeObserver hear each state read and written in it; w() applies it, C() takes a nested
 * mutable snapshot. With no state records, applying has nothing to merge and succeeds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class SnapshotBase extends SnapshotResult {
    public final Function1 readObserver;
    public final Function1 writeObserver;
    public boolean applied;

    public SnapshotBase(long id, InvalidSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public ApplyResult w() {
        if (applied || disposed) {
            throw new IllegalStateException("Unsupported operation on a snapshot that has been applied or disposed");
        }
        applied = true;
        c();
        return ApplyResult.SUCCESS;
    }

    public SnapshotBase C(Function1 readObserver, Function1 writeObserver) {
        k();
        return (SnapshotBase) SnapshotKernel.run(new WorkItem(new NestedSnapshotHolder(4, readObserver, writeObserver), 5));
    }
}
