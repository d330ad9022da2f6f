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
}
