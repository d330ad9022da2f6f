// Stand-in for CameraX's timeout retry policy values: a timeout in milliseconds and a kind.
package unnamed;

public final class TimeoutConfig {
    public final long timeoutMillis;
    public final int kind;

    public TimeoutConfig(long timeoutMillis, int kind) {
        this.timeoutMillis = timeoutMillis;
        this.kind = kind;
    }
}
