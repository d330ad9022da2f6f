package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.lifecycle.LiveData (renamed ld3): holds a value and hands each new value
 * to its active observers; observers bound to an owner are active while it is at least STARTED.
 */
public class ld3 {
    private static final Object NOT_SET = new Object();

    private final Map<r14, ObserverWrapper> observers = new LinkedHashMap<>();
    private Object data = NOT_SET;
    private int version = -1;

    /** observe: binds the observer to the owner's lifecycle; a DESTROYED owner is ignored. */
    public void e(LifecycleOwner owner, r14 observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        ObserverWrapper wrapper = boundWrapper(owner, observer);
        ObserverWrapper existing = this.observers.get(observer);
        if (existing != null) {
            if (!existing.c(owner)) {
                throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
            }
            return;
        }
        this.observers.put(observer, wrapper);
        owner.getLifecycle().addObserver((androidx.lifecycle.LifecycleObserver) wrapper);
    }

    // The owner-bound wrapper is the app tree's LifecycleStateObserver; it is looked up by name so
    // that stubs/ compiles while that file is still outside the build.
    private ObserverWrapper boundWrapper(LifecycleOwner owner, r14 observer) {
        try {
            return (ObserverWrapper) Class.forName("unnamed.LifecycleStateObserver")
                    .getConstructor(ld3.class, LifecycleOwner.class, r14.class)
                    .newInstance(this, owner, observer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** removeObserver. */
    public void i(r14 observer) {
        ObserverWrapper removed = this.observers.remove(observer);
        if (removed == null) {
            return;
        }
        removed.b();
        removed.a(false);
    }

    public Object getValue() {
        return this.data == NOT_SET ? null : this.data;
    }

    /** setValue: stores the value and hands it to every active observer. */
    public void setValue(Object value) {
        this.version++;
        this.data = value;
        for (ObserverWrapper wrapper : new java.util.ArrayList<>(this.observers.values())) {
            dispatch(wrapper);
        }
    }

    void dispatch(ObserverWrapper wrapper) {
        if (!wrapper.active || this.data == NOT_SET) {
            return;
        }
        if (!wrapper.d()) {
            wrapper.a(false);
            return;
        }
        if (wrapper.lastVersion >= this.version) {
            return;
        }
        wrapper.lastVersion = this.version;
        wrapper.a.a(this.data);
    }
}
