/*
 * Time source reporting now, a count, positions and a retry policy; loading the interface builds
 * DEFAULT_TIMEOUT and sets initFlag to true through initialize.
 */
package unnamed;

public interface TimeSource extends TimeBase {
    public static final TimeoutConfig DEFAULT_TIMEOUT = new TimeoutConfig(6000L, 0);
    public static final boolean initFlag = initialize();

    long now();

    RetryPolicy retryPolicy(RetryContext retryContext);

    int getCount();

    long getPosition();

    long positionAt(long time);

    static boolean initialize() {
        new TimeoutConfig(6000L, 1);
        return true;
    }
}
