package unnamed;

/** An item a temporary destination shows, by id. */
public final class ListItem {
    public final String id;

    public ListItem(String id) {
        this.id = id;
    }
}
