/*
 * Links an ObserverWrapper to a LifecycleOwner: d reports active while the owner is at least
 * STARTED, c matches an owner by identity, and b removes this from the owner's lifecycle. On each
 * lifecycle event, a DESTROYED owner causes this.a to be handed to host.i; otherwise d() is fed
 * into a until the state stops changing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleStateObserver extends ObserverWrapper implements LifecycleEventObserver {
    public final LifecycleOwner owner;
    public final ld3 host;

    public LifecycleStateObserver(ld3 host, LifecycleOwner owner, r14 observer) {
        super(host, observer);
        this.host = host;
        this.owner = owner;
    }

    @Override
    public final void b() {
        this.owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final boolean c(LifecycleOwner lifecycleOwner) {
        return this.owner == lifecycleOwner;
    }

    @Override
    public final boolean d() {
        return this.owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        LifecycleOwner owner = this.owner;
        Lifecycle.State state = owner.getLifecycle().getCurrentState();
        // DESTROYED returns right after host.i, so a is not called for that event.
        if (state == Lifecycle.State.DESTROYED) {
            this.host.i(this.a);
            return;
        }
        // Re-evaluate until the lifecycle state stops changing.
        Lifecycle.State next;
        for (Lifecycle.State previous = null; previous != state; previous = state, state = next) {
            a(d());
            next = owner.getLifecycle().getCurrentState();
        }
    }
}
