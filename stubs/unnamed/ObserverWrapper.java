package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for androidx.lifecycle.LiveData's ObserverWrapper: one observer of a
 * LiveData with its active flag and the last version it was given.
 */
public abstract class ObserverWrapper {
    public final r14 a;
    public final ld3 liveData;
    public boolean active;
    public int lastVersion = -1;

    public ObserverWrapper(ld3 liveData, r14 observer) {
        this.liveData = liveData;
        this.a = observer;
    }

    /** Whether the observer should receive values now. */
    public abstract boolean d();

    /** Whether this wrapper is bound to the given owner. */
    public boolean c(LifecycleOwner owner) {
        return false;
    }

    /** Unhooks the wrapper from whatever it watches. */
    public void b() {
    }

    /** Records a change of the active flag; becoming active delivers the current value. */
    public final void a(boolean newActive) {
        if (newActive == this.active) {
            return;
        }
        this.active = newActive;
        if (newActive) {
            this.liveData.dispatch(this);
        }
    }
}
