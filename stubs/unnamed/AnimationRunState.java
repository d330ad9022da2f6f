/*
 * Stand-in for Compose animation's SeekableTransitionState frame bookkeeping: the last frame time,
 * the time scale, the running animations and the current one, and the transition's progress.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnimationRunState {
    public long lastFrameTime;
    public float timeScale = 1.0F;
    public final ActiveAnimations active = new ActiveAnimations();
    public AnimationHandle animatable;
    public AnimationItem current;
    public float startValue;
    public float progress;
    public final List<Runnable> listeners = new ArrayList<>();

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void notifyListeners() {
        for (Runnable listener : new ArrayList<>(listeners)) listener.run();
    }

    /** Moves the item on by playTime nanoseconds: linearly from startValue to 1, done at 1. */
    public static void advance(AnimationItem item, long playTime) {
        item.playTimeNanos += playTime;
        if (item.durationNanos <= 0 || item.playTimeNanos >= item.durationNanos) {
            item.progress = 1.0F;
            item.finished = true;
        } else {
            float fraction = (float) item.playTimeNanos / item.durationNanos;
            item.progress = item.startValue + (1.0F - item.startValue) * fraction;
        }
    }
}
