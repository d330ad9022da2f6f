package unnamed;

import java.util.List;

/** A programme template as the server sends it: its segments (SegmentSpec) in play order. */
public final class BroadcastInput {
    public final String id;
    public final long revision;
    /** A locked template may not be built into a programme. */
    public final boolean locked;
    public final List<SegmentSpec> segments;

    public BroadcastInput(String id, long revision, boolean locked, List<SegmentSpec> segments) {
        this.id = id;
        this.revision = revision;
        this.locked = locked;
        this.segments = segments;
    }
}
