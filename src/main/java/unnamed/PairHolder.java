/*
 * Holds a Deferred key and an arbitrary value in two final fields, with no other behavior.
 */
package unnamed;

import kotlinx.coroutines.Deferred;

public final class PairHolder {
    public final Deferred key;
    public final Object value;

    public PairHolder(Deferred key, Object value) {
        this.key = key;
        this.value = value;
    }
}
