// Stand-in for the part of androidx.lifecycle.LiveData (lifecycle-livedata, an Android AAR that is
// not served) that an observer wrapper (CountedSwitch) drives: the count of active observers, the
// flag that keeps onActive/onInactive from nesting, and the dispatch of the current value to one
// observer.
package unnamed;

public abstract class ActiveCounter {
    /** How many observers are active now. */
    public int activeCount;
    /** True while onActive/onInactive callbacks are running. */
    public boolean dispatching;

    /** Called when the count goes from 0 to more than 0. */
    public void onActive() {
    }

    /** Called when the count goes back to 0. */
    public void onInactive() {
    }

    /** Hands the current value to the observer behind the given (active) wrapper. */
    public abstract void dispatch(Object wrapper);
}
