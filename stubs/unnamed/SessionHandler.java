// Stand-in for media3's frame processing session handler (not served here): the listener its
// errors are reported to.
package unnamed;

public final class SessionHandler {
    public final Listener listener;

    public SessionHandler(Listener listener) {
        this.listener = listener;
    }

    /** Told of each error, with the frame time it happened at. */
    public interface Listener {
        void report(UnsetTimeException error);
    }
}
