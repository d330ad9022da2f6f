/*
 * Wraps a key with a listener list and two status flags. Equality and hash depend only on the key,
 * so two instances with the same key match regardless of state; key must be non-null.
 */
package unnamed;

public final class KeyedValue {
    public final Object key;
    public ListenerList listeners;
    public boolean pendingDone;
    public boolean started;

    public KeyedValue(Object key) {
        this.key = key;
        this.listeners = new ListenerList();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && KeyedValue.class == other.getClass()) {
            return this.key.equals(((KeyedValue) other).key);
        }
        return false;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }
}
