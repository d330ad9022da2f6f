/* Stand-in for a holder of the current touch dispatcher (a Ref read when an event comes). */
package unnamed;

public final class DispatcherRef {
    public Object value;

    public Object get() {
        return value;
    }
}
