/* Stand-in for the base of the Compose runtime's snapshot observers: the lock their state is kept under. */
package unnamed;

public abstract class SnapshotObserverBase {
    public final Object lock = new Object();

    protected SnapshotObserverBase(int kind) {
    }
}
