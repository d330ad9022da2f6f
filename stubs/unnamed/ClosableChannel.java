// Stand-in for a library byte channel's close state: the first cause it was closed with.
package unnamed;

public class ClosableChannel {
    public volatile Throwable _closedCause;

    /** Only the first close counts; a later one returns false and keeps the first cause. */
    public synchronized boolean close(Throwable cause) {
        if (_closedCause != null) {
            return false;
        }
        _closedCause = cause;
        return true;
    }
}
