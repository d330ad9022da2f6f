/* Stand-in for the Compose runtime's ReadonlySnapshot (see SnapshotResult); readObserver hears each state read in it. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotRef extends SnapshotResult {
    public final Function1 readObserver;

    public SnapshotRef(long id, InvalidSet invalid, Function1 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }
}
