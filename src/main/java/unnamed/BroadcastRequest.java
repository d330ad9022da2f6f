package unnamed;

import java.util.List;

/** A broadcast slot as requested: mode 1 holds one item, mode 2 two; key must name the slot. */
public final class BroadcastRequest {
    public final String id;
    public final int mode;
    public final ItemKey key;
    public final List<RequestItem> items;
    public final ServerState counts;
    public final List<LinkSpec> links;
    public final String title;

    public BroadcastRequest(String id, int mode, ItemKey key, List<RequestItem> items, ServerState counts, List<LinkSpec> links, String title) {
        this.id = id;
        this.mode = mode;
        this.key = key;
        this.items = items;
        this.counts = counts;
        this.links = links;
        this.title = title;
    }
}
