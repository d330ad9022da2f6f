package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * One broadcast as a page holds it: whether it loaded, the match shown (its slots paged in), its
 * title and whether more is loading; and its reporting: events go to analytics with the
 * broadcast's id and, while one plays, the playback's id. A reaction is tracked once.
 */
public final class BroadcastState {
    public final boolean loaded;
    public final BroadcastMatch match;
    public final String title;
    public final boolean loadingMore;
    public final String broadcastId;
    public final String playbackId;
    public final Function2 analytics;
    public final Set<String> reactions;

    public BroadcastState(boolean loaded, BroadcastMatch match, String title, boolean loadingMore, String broadcastId, String playbackId, Function2 analytics, Set<String> reactions) {
        this.loaded = loaded;
        this.match = match;
        this.title = title;
        this.loadingMore = loadingMore;
        this.broadcastId = broadcastId;
        this.playbackId = playbackId;
        this.analytics = analytics;
        this.reactions = reactions;
    }

    /** Keeps the listener's reaction to this broadcast; true only the first time it is given. */
    public boolean track(String reaction) {
        return reactions.add(reaction);
    }

    /**
     * The copy the Java callers make, in their positional order with a mask whose set bits keep
     * the value (the tenth bit has no value): loaded, match, title and loadingMore are the values
     * this state holds; the others are always passed kept.
     */
    public static BroadcastState copy(BroadcastState state, boolean p0, Object p1, boolean loaded, boolean p3, BroadcastMatch match, Object p5, Object p6, Object p7,
            boolean p8, Object p9, boolean p10, String title, boolean loadingMore, Object p13, Object p14, Object p15, Object p16, int mask) {
        return new BroadcastState((mask & 4) == 0 ? loaded : state.loaded, (mask & 16) == 0 ? match : state.match,
                (mask & 0x1000) == 0 ? title : state.title, (mask & 0x2000) == 0 ? loadingMore : state.loadingMore,
                state.broadcastId, state.playbackId, state.analytics, new LinkedHashSet<>(state.reactions));
    }
}
