package unnamed;

/** A post as a card shows it: whose post it is. */
public final class RecorderSession {
    public final String authorName;

    public RecorderSession(String authorName) {
        this.authorName = authorName;
    }
}
