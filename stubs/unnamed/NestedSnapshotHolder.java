/* Stand-in for the Compose runtime's takeNestedMutableSnapshot lambda: a new mutable snapshot that does not see the given open ids. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NestedSnapshotHolder implements Function1 {
    public final int kind;
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public NestedSnapshotHolder(int kind, Function1 readObserver, Function1 writeObserver) {
        this.kind = kind;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public Object invoke(Object invalid) {
        return new SnapshotBase(SnapshotKernel.open(), (InvalidSet) invalid, readObserver, writeObserver);
    }
}
