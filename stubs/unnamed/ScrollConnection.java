/* Stand-in for Compose's NestedScrollConnection of a scroll modifier: its delta function (a remembered state) and config. */
package unnamed;

public final class ScrollConnection {
    public final MutableState consumeDelta;
    public final ScrollConfig config;

    public ScrollConnection(MutableState consumeDelta, ScrollConfig config) {
        this.consumeDelta = consumeDelta;
        this.config = config;
    }
}
