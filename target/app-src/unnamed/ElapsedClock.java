package unnamed;

public abstract class ElapsedClock {
    public static final int ZERO_OFFSET;
    public static final long START_NANOS;

    static {
        ZERO_OFFSET = 0;
        START_NANOS = System.nanoTime();
    }

    /**
     * Nanoseconds since class initialisation. Meaningful only as a difference within this process.
     */
    public static long elapsedNanos() {
        return System.nanoTime() - START_NANOS;
    }
}
