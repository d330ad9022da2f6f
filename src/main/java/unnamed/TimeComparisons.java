package unnamed;

/** Comparisons of epoch-millisecond times. */
public final class TimeComparisons {
    private TimeComparisons() {
    }

    /** How many milliseconds time lies after reference; negative when it lies before. */
    public static long millisAfter(long time, long reference) {
        return time - reference;
    }
}
