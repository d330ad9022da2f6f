/*
 * A TimeSource and position source that reports one fixed long for the current time, the current
 * position and the position at any time. retryPolicy picks the default on the first attempt and a
 * delayed retry on any other.
 */
package unnamed;

public final class FixedLongSource implements TimeSource {

    public final long value;

    public FixedLongSource(long j) {
        this.value = j;
    }

    @Override
    public final long now() {
        return this.value;
    }

    @Override
    public final RetryPolicy retryPolicy(RetryContext retryContext) {
        // Attempt 1 gives DEFAULT; attempt 0, 2 or any other value gives RETRY_DELAYED.
        return retryContext.attempt == 1 ? RetryPolicy.DEFAULT : RetryPolicy.RETRY_DELAYED;
    }

    // As a position source it holds one value, the same at every time.
    @Override
    public final int getCount() {
        return 1;
    }

    @Override
    public final long getPosition() {
        return this.value;
    }

    @Override
    public final long positionAt(long time) {
        return this.value;
    }
}
