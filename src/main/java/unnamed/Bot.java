package unnamed;

/** A good-news post as the delete dialog names it: its id. */
public final class Bot {
    public final String id;

    public Bot(String id) {
        this.id = id;
    }
}
