package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a listener effect runs when it leaves: the listener is taken off the owner's lifecycle it
 * was added to (kinds 14 and 15 do the same).
 */
public final class ListenerDisposer implements Task2 {
    public final int kind;
    public final LifecycleOwner owner;
    public final LifecycleObserver listener;

    public ListenerDisposer(int kind, LifecycleOwner owner, LifecycleObserver listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void run() {
        this.owner.getLifecycle().removeObserver(this.listener);
    }
}
