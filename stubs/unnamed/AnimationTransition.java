/*
 * Stand-in for Compose animation's Transition as its deferred animations read it: the current
 * segment (initial and target state), whether it is being seeked (isReady), and the animations it
 * runs, which a frame (setPlayTime) moves on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnimationTransition {
    public TransitionSegment segment;
    public boolean seeking;
    public long playTimeNanos;
    public final List<TransitionAnimation> animations = new ArrayList<>();
    /** The frame time the running animation started at; Long.MIN_VALUE while none runs (startTimeNanos). */
    public long startTimeNanos = Long.MIN_VALUE;

    public AnimationTransition(Object initialState) {
        this.segment = new TransitionSegment(initialState, initialState);
    }

    public boolean isReady() {
        return seeking;
    }

    public TransitionSegment getCurrentEvent() {
        return segment;
    }

    /** updateTargetState: the segment runs from its initial state to target. */
    public void p(Object target) {
        segment = new TransitionSegment(segment.initialState, target);
    }

    /** The play time set (playTimeNanos). */
    public void n(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }

    /** resetAnimationFields: each animation keeps fraction as its pending reset-snap fraction. */
    public void j(float fraction) {
        for (TransitionAnimation animation : animations) animation.fraction.setFraction(fraction);
    }

    public void setPlayTime(long playTimeNanos) {
        for (TransitionAnimation animation : animations) animation.setPlayTime(playTimeNanos);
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
     * onFrame: the first frame starts the run; the play time is the time since then divided by the
     * duration scale (0 ends it at once). Once it reaches the total duration, the target state is
     * the state the transition is in and the run is over.
     */
    public void onFrame(long frameTimeNanos, float durationScale) {
        if (startTimeNanos == Long.MIN_VALUE) {
            startTimeNanos = frameTimeNanos;
        }
        long total = b();
        long playTime = durationScale == 0.0F ? total : (long) ((frameTimeNanos - startTimeNanos) / (double) durationScale);
        n(playTime);
        setPlayTime(playTime);
        if (playTime >= total) {
            segment = new TransitionSegment(segment.targetState, segment.targetState);
            startTimeNanos = Long.MIN_VALUE;
        }
    }
}
