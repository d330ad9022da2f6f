/*
 * Stand-in for Compose animation's Transition under its minified name: a, its TransitionState; d_3,
 * the target state; g, the start time of the running animation (Long.MIN_VALUE while none runs);
 * h, whether it is being seeked; the animations it runs (TransitionAnimation) and its play time.
 * b gives the total duration, p updates the target, n sets the play time, j resets the animations'
 * fraction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class h86 {
    public final TransitionState a;
    public final MutableState d_3;
    public final AnalyticsTracker g = new AnalyticsTracker(Long.MIN_VALUE);
    public final MutableState h = new MutableState(Boolean.FALSE);
    public final List<TransitionAnimation> animations = new ArrayList<>();
    public long playTimeNanos;

    public h86(TransitionState transitionState) {
        this.a = transitionState;
        this.d_3 = new MutableState(transitionState.currentState.getValue());
    }

    /** totalDurationNanos: the longest of its animations' durations. */
    public long b() {
        long total = 0L;
        for (TransitionAnimation animation : animations) {
            total = Math.max(total, animation.getTiming().getDuration());
        }
        return total;
    }

    /**
     * updateTarget: a new target makes the old target the current state (when the transition was
     * not there yet), and every animation restarts from the value it shows toward its target.
     */
    public void p(Object targetState) {
        Object oldTarget = d_3.getValue();
        if (Objects.equals(oldTarget, targetState)) {
            return;
        }
        if (!Objects.equals(a.currentState.getValue(), oldTarget)) {
            a.currentState.setValue(oldTarget);
        }
        d_3.setValue(targetState);
        a.targetState.setValue(targetState);
        for (TransitionAnimation animation : animations) {
            animation.applyPending(animation.currentValue.getValue(), false);
        }
    }

    /** playTimeNanos: every animation shows its value at that time. */
    public void n(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
        for (TransitionAnimation animation : animations) {
            animation.setPlayTime(playTimeNanos);
        }
    }

    /**
     * onFrame: the first frame starts the run (g); the play time is the time since then divided by
     * the duration scale (0 ends it at once). Once the play time reaches the total duration, the
     * target is the current state and the run is over.
     */
    public void onFrame(long frameTimeNanos, float durationScale) {
        if (g.getLongValue() == Long.MIN_VALUE) {
            g.setLongValue(frameTimeNanos);
        }
        long total = b();
        long playTime = durationScale == 0.0F ? total : (long) ((frameTimeNanos - g.getLongValue()) / (double) durationScale);
        n(playTime);
        if (playTime >= total) {
            a.currentState.setValue(d_3.getValue());
            g.setLongValue(Long.MIN_VALUE);
        }
    }

    /** resetAnimationFraction: every animation is to snap to that share of its duration. */
    public void j(float fraction) {
        for (TransitionAnimation animation : animations) {
            animation.fraction.setFraction(fraction);
        }
    }
}
