package unnamed;

/** Shuts a runner down under its lock: the failure it ended with, and its state. */
public final class ShutdownHandler {
    public final Object lock = new Object();
    public Throwable failure;
    public final StateCell state;

    public ShutdownHandler(StateCell state) {
        this.state = state;
    }
}
