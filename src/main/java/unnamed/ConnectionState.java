package unnamed;

/** Whether a connection has failed; any I/O error on it sets failed, and it stays set. */
public final class ConnectionState {
    public volatile boolean failed;
}
