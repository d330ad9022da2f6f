/*
 * Stand-in for Compose animation's Transition.TransitionAnimationState: one value a transition
 * animates. current is the target value, currentValue the value shown, flag whether the animation
 * has finished, resultState the animation spec, fraction the pending reset-snap fraction, and
 * awaiting/pending the initial value shown while only it is used.
 */
package unnamed;

import java.util.Objects;

public final class TransitionAnimation {
    public final MutableState flag = new MutableState(Boolean.TRUE);
    public final MutableState current;
    public final InterpolatedState fraction = new InterpolatedState(-1.0F);
    public boolean awaiting;
    public PendingEntry pending;
    public final MutableState resultState = new MutableState(null);
    public final MutableState currentValue;
    private TransitionTiming timing;

    public TransitionAnimation(Object initialValue) {
        this.current = new MutableState(initialValue);
        this.currentValue = new MutableState(initialValue);
        this.timing = new TransitionTiming(initialValue, initialValue);
    }

    public TransitionTiming getTiming() {
        return timing;
    }

    /** Restarts the animation from initialValue toward the target value. */
    public void applyPending(Object initialValue, boolean interrupted) {
        timing = new TransitionTiming(initialValue, current.getValue());
    }

    /** Sets both ends (while seeking); the animation restarts only if an end changed. */
    public void update(Object initialValue, Object targetValue, FloatSource spec) {
        current.setValue(targetValue);
        resultState.setValue(spec);
        if (Objects.equals(timing.initialValue, initialValue) && Objects.equals(timing.targetValue, targetValue)) {
            return;
        }
        applyPending(initialValue, false);
    }

    /** Sets the value shown. */
    public void commit(Object value) {
        currentValue.setValue(value);
    }

    /** A frame: the value shown is the animation's value at playTimeNanos; at its end it is finished. */
    public void setPlayTime(long playTimeNanos) {
        commit(timing.scale(playTimeNanos));
        if (timing.isFinishedAt(playTimeNanos)) flag.setValue(Boolean.TRUE);
    }
}
