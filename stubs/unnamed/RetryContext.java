// Stand-in for CameraX's RetryPolicy.ExecutionState: the attempt number (from 1), the status of the
// last attempt, and the time spent so far.
package unnamed;

public final class RetryContext {
    public final int status;
    public final int attempt;
    public final long elapsedMillis;

    public RetryContext(int status, int attempt, long elapsedMillis) {
        this.status = status;
        this.attempt = attempt;
        this.elapsedMillis = elapsedMillis;
    }
}
