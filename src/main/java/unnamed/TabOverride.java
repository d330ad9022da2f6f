package unnamed;

/** What stands for a tab that has an override: the entry to open (its target). */
public final class TabOverride {
    public final TabEntry entry;

    public TabOverride(TabEntry entry) {
        this.entry = entry;
    }

    /** The route an override opens; null for none. */
    public static final class TabEntry {
        public final String target;

        public TabEntry(String target) {
            this.target = target;
        }
    }
}
