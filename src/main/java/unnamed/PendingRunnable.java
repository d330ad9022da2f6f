package unnamed;

/** A runnable waiting on a DelayedTask's handler. */
public interface PendingRunnable extends Runnable {
}
