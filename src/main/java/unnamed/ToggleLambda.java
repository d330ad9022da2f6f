/*
 * Collects flow values for MainViewModel, with the mode fixed at construction deciding the
 * reaction. Modes 0 and 1 stop or start the timer, mode 2 applies a non-null cached value, and any
 * other mode may mark the view model ready.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToggleLambda implements FlowCollector {
    public final int mode;
    public final MainViewModel owner;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MainViewModel owner = this.owner;

        switch (mode) {
            // Modes 0 and 1 cast the value to Number only as a check, and its long value is
            // discarded; a value that is not a Number throws ClassCastException.
            case 0: {
                ((Number) value).longValue();
                owner.setTimerRunning(false);
                return unit;
            }

            case 1: {
                ((Number) value).longValue();
                owner.setTimerRunning(true);
                return unit;
            }

            case 2: {
                CachedValue cached = (CachedValue) value;
                if (cached != null) {
                    MainViewModel.applyCachedWithDefaults(owner, cached, 6);
                }
                return unit;
            }
        }

        // In the remaining modes the value must be a Boolean. readyFlow becomes true only when the
        // value is true and the current status exists with code 0, and it is never set back to
        // false here.
        if ((Boolean) value) {
            StatusInfo status = (StatusInfo) owner.statusFlow.getValue();
            if (status != null && status.code == 0) {
                MutableStateFlow ready = owner.readyFlow;
                Boolean enabled = Boolean.TRUE;
                ready.getClass();
                ready.setValue(enabled);
            }
        }
        return unit;
    }

    public ToggleLambda(MainViewModel owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }
}
