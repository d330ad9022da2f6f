package unnamed;

/** A server-configured home tab: its id and the destination (spec.route) it opens. */
public final class TabInfo {
    public final String id;
    public final NavigationEntry spec;

    public TabInfo(String id, NavigationEntry spec) {
        this.id = id;
        this.spec = spec;
    }
}
