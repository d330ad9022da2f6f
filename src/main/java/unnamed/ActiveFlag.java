package unnamed;

/** Whether a session is still active; cleared when it ends. */
public final class ActiveFlag {
    public volatile boolean active = true;
}
