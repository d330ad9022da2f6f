package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A value computed on first use by its factory (kotlin's synchronized lazy). The factory runs at
 * most once; every later read returns the same value.
 */
public final class LazyValue<T> implements Lazy<T> {
    private static final Object UNSET = new Object();

    private Function0<? extends T> factory;
    private volatile Object value = UNSET;

    public LazyValue(Function0<? extends T> factory) {
        this.factory = factory;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object v = value;
        if (v != UNSET) {
            return (T) v;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = factory.invoke();
                // The factory is dropped once used, so what it captured can be collected.
                factory = null;
            }
            return (T) value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
