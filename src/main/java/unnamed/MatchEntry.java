package unnamed;

/** The match whose message thread is open: its id, and whether messages may be left on it. */
public final class MatchEntry {
    public final String id;
    public final Settings settings;

    public MatchEntry(String id, boolean enabled) {
        this.id = id;
        this.settings = new Settings(enabled);
    }

    public static final class Settings {
        public final boolean enabled;

        public Settings(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
