// Stand-in for media3's ExoTimeoutException: an operation of the player timed out (1 release,
// 2 detaching a surface, 3 setting foreground mode).
package unnamed;

public final class ErrorCause extends RuntimeException {
    public final int operation;

    public ErrorCause(int operation) {
        super(operation == 1 ? "Player release timed out." : operation == 2 ? "Detaching surface timed out." : operation == 3 ? "Setting foreground mode timed out." : "Undefined timeout.");
        this.operation = operation;
    }
}
