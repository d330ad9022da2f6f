package unnamed;

/** Counts of the profile screen: how many times its tab was switched. */
public final class ProfileMetrics {
    public static long tabSwitchCount;

    private ProfileMetrics() {
    }
}
