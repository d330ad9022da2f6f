package unnamed;

import java.util.List;

/** The broadcast a page shows: its id, the version its slots were loaded at, and the slots so far. */
public final class BroadcastMatch {
    public final String id;
    public final int version;
    public final List slots;

    public BroadcastMatch(String id, int version, List slots) {
        this.id = id;
        this.version = version;
        this.slots = slots;
    }

    /**
     * The copy the Java callers make, in their positional order with a mask whose set bits keep
     * the value: bit 4 gives the slots; the other values are always passed kept.
     */
    public static BroadcastMatch copy(BroadcastMatch match, List slots, Object p1, Object p2, Object p3, boolean p4, Object p5, Object p6, Object p7, int mask) {
        return new BroadcastMatch(match.id, match.version, (mask & 16) == 0 ? slots : match.slots);
    }
}
