// Stand-in for Guava's memoizing supplier over a delegate that is not serializable: the delegate is
// asked once, on the first get, then dropped and its value kept.
package unnamed;

public final class WireValueWrapper implements WireValue {
    private volatile WireValue delegate;
    private Object value;

    public WireValueWrapper(WireValue delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (delegate != null) {
            synchronized (this) {
                if (delegate != null) {
                    value = delegate.get();
                    delegate = null;
                }
            }
        }
        return value;
    }
}
