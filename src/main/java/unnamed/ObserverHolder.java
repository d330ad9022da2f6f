package unnamed;

import androidx.lifecycle.LifecycleOwner;
import java.lang.ref.WeakReference;

/**
 * Holds a lifecycle owner only weakly, so an owner that is gone can be collected, and the observer
 * told to refresh or release.
 */
public final class ObserverHolder {
    public final WeakReference<LifecycleOwner> ownerRef;
    public final Observer observer;

    public ObserverHolder(LifecycleOwner owner, Observer observer) {
        this.ownerRef = new WeakReference<>(owner);
        this.observer = observer;
    }

    /** What the holder tells its observer. */
    public interface Observer {
        void onRefresh();

        void onRelease();
    }
}
