/*
 * Stand-in for Compose animation's seeking animation state: one run of a seekable transition's
 * progress from startValue to 1 over durationNanos, advanced frame by frame.
 */
package unnamed;

public final class AnimationItem {
    public final long durationNanos;
    public long playTimeNanos;
    public float startValue;
    public float progress;
    public boolean finished;

    public AnimationItem(long durationNanos, float startValue) {
        this.durationNanos = durationNanos;
        this.startValue = startValue;
        this.progress = startValue;
    }
}
