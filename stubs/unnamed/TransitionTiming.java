/*
 * Stand-in for Compose animation's TargetBasedAnimation as a transition animation runs it: from an
 * initial to a target value over a duration (Compose's default 300 ms). scale gives the value at a
 * play time: packed IntOffset/IntSize halves and floats move linearly; other values hold the
 * initial value until the end and then take the target.
 */
package unnamed;

public final class TransitionTiming {
    public static final long DEFAULT_DURATION_NANOS = 300_000_000L;

    public final Object initialValue;
    public final Object targetValue;
    private final long durationNanos;

    public TransitionTiming(Object initialValue, Object targetValue) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.durationNanos = java.util.Objects.equals(initialValue, targetValue) ? 0L : DEFAULT_DURATION_NANOS;
    }

    public long getDuration() {
        return durationNanos;
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= durationNanos;
    }

    public Object scale(long playTimeNanos) {
        if (isFinishedAt(playTimeNanos)) return targetValue;
        float t = playTimeNanos <= 0L ? 0.0F : (float) playTimeNanos / durationNanos;
        if (initialValue instanceof IntOffset && targetValue instanceof IntOffset) {
            long a = ((IntOffset) initialValue).packedValue;
            long b = ((IntOffset) targetValue).packedValue;
            int x = lerp((int) (a >> 32), (int) (b >> 32), t);
            int y = lerp((int) a, (int) b, t);
            return new IntOffset((long) x << 32 | y & 0xffffffffL);
        }
        if (initialValue instanceof Float && targetValue instanceof Float) {
            float a = (Float) initialValue;
            return a + ((Float) targetValue - a) * t;
        }
        return initialValue;
    }

    private static int lerp(int a, int b, float t) {
        return Math.round(a + (b - a) * t);
    }
}
