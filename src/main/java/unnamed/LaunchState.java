package unnamed;

/**
 * The launch being attributed. flag is true from the launch event until the activity stops;
 * pendingLaunch is the route that opened the app, consumed by the next launch event.
 */
public final class LaunchState {
    public static volatile boolean flag;
    public static volatile CachedValue pendingLaunch;

    private LaunchState() {
    }
}
