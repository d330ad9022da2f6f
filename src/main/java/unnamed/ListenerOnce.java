package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer that hands only the first event it sees to the callback the state holds;
 * later events are ignored.
 */
public final class ListenerOnce implements LifecycleEventObserver {
    public final int kind;
    public final MutableState callback;
    public boolean fired;

    public ListenerOnce(int kind, MutableState callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.fired) {
            return;
        }
        this.fired = true;
        ((kotlin.jvm.functions.Function1) this.callback.getValue()).invoke(event);
    }
}
