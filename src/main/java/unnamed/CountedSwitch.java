/*
 * Tracks one on/off switch that feeds a shared ActiveCounter. Turning the switch on or off moves
 * the counter's activeCount by one, and the counter is told when the total crosses zero. A switch
 * that is now active is then passed to the counter's dispatch. Subclasses supply isReady, while
 * the attach check and detach here do nothing.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public abstract class CountedSwitch {
    public boolean active;
    public final ActiveCounter counter;
    public int depth;
    public final r14 owner;

    public boolean isAttachedTo(LifecycleOwner holder) {
        return false;
    }

    public void detach() {
    }

    public CountedSwitch(ActiveCounter counter, r14 owner) {
        this.counter = counter;
        // depth starts at -1, and this class never changes it.
        this.depth = -1;
        this.owner = owner;
    }

    public final void setActive(boolean active) {
        if (active != this.active) {
            this.active = active;
            int delta = active ? 1 : -1;
            ActiveCounter counter = this.counter;
            int previous = counter.activeCount;
            counter.activeCount = delta + previous;
            // Only the outermost call runs the loop. A call made from inside onActive or
            // onInactive just moves the count, and the outer loop picks up the change. The flag is
            // cleared on both normal exit and exception. Example: with the count at 0, turning two
            // switches on in a row gives one onActive call, not two.
            if (!counter.dispatching) {
                counter.dispatching = true;
                // Keep notifying until the count no longer changes during the callbacks
                while (true) {
                    try {
                        int current = counter.activeCount;
                        if (previous != current) {
                            boolean becameInactive = previous > 0 && current == 0;
                            if (previous == 0 && current > 0) {
                                counter.onActive();
                            } else if (becameInactive) {
                                counter.onInactive();
                            }
                            previous = current;
                            continue;
                        }
                    } catch (Throwable th) {
                        counter.dispatching = false;
                        throw th;
                    }
                    counter.dispatching = false;
                    break;
                }
            }
            if (this.active) {
                counter.dispatch(this);
            }
        }
    }

    public abstract boolean isReady();
}
