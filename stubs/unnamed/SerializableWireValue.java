// Stand-in for Guava's memoizing supplier over a serializable delegate: the delegate is asked once,
// on the first get, and its value is kept.
package unnamed;

import java.io.Serializable;

public final class SerializableWireValue implements WireValue, Serializable {
    private final WireValue delegate;
    private transient volatile boolean initialized;
    private transient Object value;

    public SerializableWireValue(WireValue delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
