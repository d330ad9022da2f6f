package unnamed;

/**
 * A screen event for analytics: the route and the id shown, with optional parts. mask marks the
 * arguments left at their defaults (bits 2 to 6: null, null, null, false, null).
 */
public final class ImpressionEvent {
    public final PublishRoute route;
    public final String id;
    public final String source;
    public final String section;
    public final String position;
    public final boolean repeated;
    public final String extra;

    public ImpressionEvent(PublishRoute route, String id, String source, String section, String position, boolean repeated, String extra, int mask) {
        this.route = route;
        this.id = id;
        this.source = (mask & 4) != 0 ? null : source;
        this.section = (mask & 8) != 0 ? null : section;
        this.position = (mask & 16) != 0 ? null : position;
        this.repeated = (mask & 32) == 0 && repeated;
        this.extra = (mask & 64) != 0 ? null : extra;
    }
}
