package unnamed;

/** Counts of navigations made in this process. */
public final class NavigationStats {
    /** How many times a match record has been opened. */
    public static long matchRecordOpenCount;

    private NavigationStats() {
    }
}
