/* Stand-in for an entry of a watched connection list: a weak reference to a connection holder. */
package unnamed;

public class WeakObjectReference extends java.lang.ref.WeakReference<Object> {
    public WeakObjectReference(Object referent) {
        super(referent);
    }
}
