package unnamed;

/** Holds the active flag of the current session, if any. */
public final class SessionHolder {
    public ActiveFlag flag;
}
