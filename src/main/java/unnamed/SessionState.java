package unnamed;

/**
 * The share slot: the session in progress (null when none) and the last session id handed out.
 */
public final class SessionState {
    public volatile ShareSession current;
    public long counter;
}
