package unnamed;

/** What a page of a broadcast's slots says about the broadcast: its title. */
public final class BroadcastInfo {
    public final String title;

    public BroadcastInfo(String title) {
        this.title = title;
    }
}
