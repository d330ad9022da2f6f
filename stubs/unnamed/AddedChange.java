/* Stand-in for a queued addition: key now maps to value. */
package unnamed;

public final class AddedChange extends PendingChange {
    public final Object key;
    public final Object value;

    public AddedChange(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
