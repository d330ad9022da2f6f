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

    public void setPlayTime(long playTimeNanos) {
        for (TransitionAnimation animation : animations) animation.setPlayTime(playTimeNanos);
    }
}
