package unnamed;

/** The app's stored settings as the login screen is handed them: the session store they live in. */
public final class AppPreferences {
    public final HereSessionStore store;

    public AppPreferences(HereSessionStore store) {
        this.store = store;
    }
}
