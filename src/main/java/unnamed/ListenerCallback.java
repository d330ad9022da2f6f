package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer bound to its owner (kind 2 as ListenerBinder builds it): each event goes to
 * the callback the state holds at that moment, so a newer callback replaces the old one without
 * re-registering.
 */
public final class ListenerCallback implements LifecycleEventObserver {
    public final int kind;
    public final LifecycleOwner owner;
    public final MutableState callback;

    public ListenerCallback(int kind, LifecycleOwner owner, MutableState callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ((kotlin.jvm.functions.Function1) this.callback.getValue()).invoke(event);
    }
}
