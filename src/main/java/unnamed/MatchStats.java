package unnamed;

/**
 * A match's 好耶 as the detail's send reads them (MatchDetail.stats): how many it has (count) and
 * whether the viewer has sent one (seen). MatchInteractionState is the full state under these.
 */
public class MatchStats {
    public final int count;
    public final boolean seen;

    public MatchStats(int count, boolean seen) {
        this.count = count;
        this.seen = seen;
    }

    /**
     * A copy of stats after the viewer's own 好耶: sent by the viewer, with count 好耶; mask bits
     * 4, 8 and 16 keep stats' comment, unread and share counts.
     */
    public static MatchStats copy(MatchStats stats, int count, int commentCount, Object shareCount, int mask) {
        MatchInteractionState state = (MatchInteractionState) stats;
        return new MatchInteractionState(true, count,
                (mask & 4) != 0 ? state.commentCount : commentCount,
                (mask & 8) != 0 ? state.unreadCount : 0,
                (mask & 16) != 0 ? state.shareCount : (Integer) shareCount);
    }
}
