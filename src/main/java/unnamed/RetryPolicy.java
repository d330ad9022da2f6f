/*
 * Describes how a failed step is handled: retry after a delay, or complete without failure, but
 * never both. The constructor checks that rule, and shared constants cover no retry, retry after
 * 500 ms, and completing without failure.
 */
package unnamed;

public final class RetryPolicy {
    public static final RetryPolicy DEFAULT = new RetryPolicy(false, false, 0L);
    public static final RetryPolicy RETRY_DELAYED = new RetryPolicy(true, false, 500L);
    public static final RetryPolicy COMPLETE_WITHOUT_FAILURE;

    public final boolean shouldRetry;
    public final long delayMillis;
    public final boolean completeWithoutFailure;

    static {
        new RetryPolicy(true, false, 100L);
        COMPLETE_WITHOUT_FAILURE = new RetryPolicy(false, true, 0L);
    }

    public RetryPolicy(boolean shouldRetry, boolean completeWithoutFailure, long delayMillis) {
        this.shouldRetry = shouldRetry;
        this.delayMillis = delayMillis;
        if (completeWithoutFailure) {
            // true ^ shouldRetry equals !shouldRetry, so (true, true, 0) passes false to the
            // check.
            Checks.require("shouldRetry must be false when completeWithoutFailure is set to true", true ^ shouldRetry);
        }
        this.completeWithoutFailure = completeWithoutFailure;
    }
}
