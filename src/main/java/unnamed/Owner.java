package unnamed;

/** What a share is about: its kind ("post", "radio_item", "match"), its id and an optional extra. */
public final class Owner {
    public final String kind;
    public final String id;
    public final String extra;

    public Owner(String kind, String id, String extra) {
        kind.getClass();
        id.getClass();
        this.kind = kind;
        this.id = id;
        this.extra = extra;
    }
}
