package unnamed;

/** Session state once the user session is loaded and usable. */
public final class SessionReady {
    public static final SessionReady INSTANCE = new SessionReady();

    private SessionReady() {
    }
}
