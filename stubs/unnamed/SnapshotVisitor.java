/* Stand-in for the Compose runtime's takeNestedSnapshot lambda: a new read-only snapshot that does not see the given open ids. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotVisitor implements Function1 {
    public final Function1 readObserver;
    public final int kind;

    public SnapshotVisitor(Function1 readObserver, int kind) {
        this.readObserver = readObserver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        return new SnapshotRef(SnapshotKernel.open(), (InvalidSet) invalid, readObserver);
    }
}
