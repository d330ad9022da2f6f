package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer (kind 0, as LambdaDispatcher2 registers it): on every event the controller is
 * enabled exactly while the lifecycle is at least RESUMED.
 */
public final class ObserverCallback implements LifecycleEventObserver {
    public final int kind;
    public final TransitionController controller;
    public final Lifecycle lifecycle;

    public ObserverCallback(int kind, TransitionController controller, Lifecycle lifecycle) {
        this.kind = kind;
        this.controller = controller;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        controller.setEnabled(lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
    }
}
