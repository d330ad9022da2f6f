/*
 * Stand-in for the base of the Compose runtime's snapshot observers: the lock their state is kept
 * under, and the steps a tracked map goes through (changes queued, then flushed; a listener per
 * key; a scope dropped).
 */
package unnamed;

public abstract class SnapshotObserverBase {
    public final Object lock = new Object();

    protected SnapshotObserverBase(int kind) {
    }

    public abstract void addPending(TrackedObject key);

    public abstract void flushPending();

    /** The listener of key, made on first use. */
    public abstract Object getOrCreateListener(TrackedObject key);

    public abstract void clearAll();

    public abstract void onEvent(TrackedScope scope);
}
