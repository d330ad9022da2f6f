/* Stand-in for a minified handle on a started coroutine's result (its Deferred). */
package unnamed;

public final class lb0 {
    public final kotlinx.coroutines.Deferred<Object> deferred;

    public lb0(kotlinx.coroutines.Deferred<Object> deferred) {
        this.deferred = deferred;
    }
}
