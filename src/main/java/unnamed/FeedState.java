package unnamed;

import java.util.List;

/**
 * The publish screen's view of the user's world (MainViewModel.feedStateFlow), taken from the
 * World tab's state as the server gives it (WorldApi.loadWorldData).
 */
public final class FeedState {
    /** Good news sent today. */
    public final int count;
    /** The latest submitted post and its status, null when there is none. */
    public final Object firstRef;
    public final Object secondRef;
    /** Whether one more may be posted today. */
    public final boolean enabled;
    /** Good news waiting to be exchanged. */
    public final List entries;
    /** When the next match is due (epoch millis or ISO-8601), null when none is. */
    public final String availableAt;
    /** An instant exchange under way, which holds the tab. */
    public final Object lock;
    public final PublishInfo publishInfo;

    public FeedState(WorldState world) {
        this.count = world.todaySentCount;
        this.firstRef = world.latestSubmittedPostId;
        this.secondRef = world.latestPostStatus;
        this.enabled = Boolean.TRUE.equals(world.canPost);
        this.entries = world.pendingGoodNews;
        this.availableAt = world.nextMatchAt;
        this.lock = world.instantNewsExchange;
        this.publishInfo = new PublishInfo(world.presentation);
    }
}
