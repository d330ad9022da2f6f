/* Stand-in for a queued removal of key. */
package unnamed;

public final class RemovedChange extends PendingChange {
    public final Object key;

    public RemovedChange(Object key) {
        this.key = key;
    }
}
