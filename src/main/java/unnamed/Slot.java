package unnamed;

/** One slot of a broadcast as its page pages them in: its id, and the key its list item has. */
public final class Slot {
    public final String id;

    public Slot(String id) {
        this.id = id;
    }

    public String getKey() {
        return "slot:" + id;
    }
}
