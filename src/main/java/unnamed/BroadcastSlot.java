/*
 * An immutable feed entry for one broadcast slot: its id, the recorder-session posts it shows,
 * like and comment counts, edition, server state, recent comments, share data and display date.
 * Whether it is a work slot depends only on having exactly two posts. That choice decides both its
 * key and the range its aspect ratio is clamped to. feedId and channelId copy feedItemId and
 * editionId for code that reads those names. A second constructor fills optional fields from a bit
 * mask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.ranges.RangesKt;

public final class BroadcastSlot {
    public final static int MAX_SIZE;

    static {
        // Reading Share.Companion forces the Share class to initialize before MAX_SIZE is set to
        // 8.
        ShareCompanion companion = Share.Companion;
        MAX_SIZE = 8;
    }

    /**
     * Likes and comments start at 0 and share at null. Bit 32 nulls serverState, bit 64 swaps
     * recentComments for the empty list, bit 256 nulls feedItemId and bit 512 nulls the date. For
     * example, n = 96 drops serverState and recentComments but keeps the rest.
     */
    public BroadcastSlot(String slotId, List posts, String editionId, ServerState serverState, ArrayList recentComments, String feedItemId, String broadcastDateDisplay, int n) {

        this(slotId, posts, 0, 0, editionId, (n & 32) != 0 ? null : serverState, (n & 64) != 0 ? EmptyList.INSTANCE : recentComments, null, (n & 256) != 0 ? null : feedItemId, (n & 512) != 0 ? null : broadcastDateDisplay);
    }

    public BroadcastSlot(String slotId, List posts, int likes, int comments, String editionId, ServerState serverstate, List recentComments, Share share, String feedItemId, String broadcastDateDisplay) {
        // getClass() null checks: slotId, posts, editionId and recentComments must be non-null;
        // the other references may be null.
        slotId.getClass();
        posts.getClass();
        editionId.getClass();
        recentComments.getClass();
        this.slotId = slotId;
        this.posts = posts;
        this.likes = likes;
        this.comments = comments;
        this.editionId = editionId;
        this.serverState = serverstate;
        this.recentComments = recentComments;
        this.share = share;
        this.feedItemId = feedItemId;
        this.broadcastDateDisplay = broadcastDateDisplay;
        this.feedId = feedItemId;
        this.channelId = editionId;
    }

    /** getKey under the name the post page reads it by. */
    public final String key() {
        return getKey();
    }

    public final String getBroadcastDateDisplay() {
        return this.broadcastDateDisplay;
    }

    public final String getSlotId() {
        return this.slotId;
    }

    /**
     * A work slot keys on its own slotId; any other slot keys on the session id of its last post.
     * For example, slot s1 with two posts gives work:s1, and a single post with session x gives
     * post:x.
     */
    public String getKey() {
        String prefix;
        String sessionId;
        if (isWorkSlot()) {
            prefix = "work:";
            sessionId = this.slotId;
        } else {
            prefix = "post:";
            sessionId = ((RecorderSession)CollectionUtils2.last(this.posts)).sessionId;
        }
        return StringUtils.concat(prefix, sessionId);
    }

    /**
     * A work slot takes the widest of its posts' ratios, each first clamped to 0.75 to 4/3. For
     * example, 0.5 and 1.5 clamp to 0.75 and 1.333, giving 1.333. Any other slot uses its last
     * post's ratio clamped to 0.75 to 16/9.
     */
    public float getAspectRatio() {
        if (isWorkSlot()) {
            Iterator iterator = ((Iterable)this.posts).iterator();
            if (iterator.hasNext()) {
                float ratio = RangesKt.coerceIn(((RecorderSession)iterator.next()).getAspectRatio(), 0.75F, 1.3333334F);
                while (iterator.hasNext()) {
                    float ratio1 = RangesKt.coerceIn(((RecorderSession)iterator.next()).getAspectRatio(), 0.75F, 1.3333334F);
                    ratio = Math.max(ratio, ratio1);
                }
                return ratio;
            }
            // A work slot always has exactly two posts, so this throw is not reached from
            // isWorkSlot's branch.
            throw new java.util.NoSuchElementException();
        } else {
            return RangesKt.coerceIn(((RecorderSession)CollectionUtils2.last(this.posts)).getAspectRatio(), 0.75F, 1.7777778F);
        }
    }

    public final List getPosts() {
        return this.posts;
    }

    /**
     * Compares the ten stored fields. feedId and channelId are copies of two of them, so they add
     * nothing.
     */
    public boolean equals(Object obj) {
        boolean flag;
        if (this != obj) {
            if (obj instanceof BroadcastSlot) {
                BroadcastSlot other = (BroadcastSlot)obj;
                if (AppUtils.equalsNullSafe(this.slotId, other.slotId) && AppUtils.equalsNullSafe(this.posts, other.posts) && this.likes == other.likes && this.comments == other.comments && AppUtils.equalsNullSafe(this.editionId, other.editionId) && AppUtils.equalsNullSafe(this.serverState, other.serverState) && AppUtils.equalsNullSafe(this.recentComments, other.recentComments) && AppUtils.equalsNullSafe(this.share, other.share) && AppUtils.equalsNullSafe(this.feedItemId, other.feedItemId) && AppUtils.equalsNullSafe(this.broadcastDateDisplay, other.broadcastDateDisplay)) {
                    flag = true;
                } else {
                    flag = false;
                }
            } else {
                flag = false;
            }
        } else {
            flag = true;
        }
        return flag;
    }

    /**
     * Exactly two posts, no more and no fewer, marks a work slot.
     */
    public boolean isWorkSlot() {
        return this.posts.size() == 2;
    }

    /**
     * Covers the same ten fields as equals, chained by 31; each nullable field adds 0 when null.
     */
    public int hashCode() {
        int hash = HashUtils.combineList(this.slotId.hashCode() * 31, this.posts, 31);
        hash = StringUtils.combineInt(this.likes, hash, 31);
        hash = HashUtils.combine(StringUtils.combineInt(this.comments, hash, 31), 31, this.editionId);
        ServerState serverState = this.serverState;
        hash = HashUtils.combineList((hash + (serverState == null ? 0 : serverState.hashCode())) * 31, this.recentComments, 31);
        Share share = this.share;
        hash = (hash + (share == null ? 0 : share.hashCode())) * 31;
        String feedItemId = this.feedItemId;
        hash = (hash + (feedItemId == null ? 0 : feedItemId.hashCode())) * 31;
        String broadcastDateDisplay = this.broadcastDateDisplay;
        return hash + (broadcastDateDisplay != null ? broadcastDateDisplay.hashCode() : 0);
    }

    public String toString() {
        StringBuilder stringbuilder = new StringBuilder("BroadcastSlot(id=");
        stringbuilder.append(this.slotId);
        stringbuilder.append(", posts=");
        stringbuilder.append(this.posts);
        stringbuilder.append(", likes=");
        BuilderUtils.appendIntPair(stringbuilder, this.likes, ", comments=", this.comments, ", editionId=");
        stringbuilder.append(this.editionId);
        stringbuilder.append(", serverState=");
        stringbuilder.append(this.serverState);
        stringbuilder.append(", recentComments=");
        stringbuilder.append(this.recentComments);
        stringbuilder.append(", share=");
        stringbuilder.append(this.share);
        stringbuilder.append(", feedItemId=");
        return StringUtils.appendLabeled(stringbuilder, this.feedItemId, ", broadcastDateDisplay=", this.broadcastDateDisplay, ")");
    }

    public final String slotId;
    public final List posts;
    public final int likes;
    public final int comments;
    public final String editionId;
    public final ServerState serverState;
    public final List recentComments;
    public final Share share;
    public final String feedItemId;
    public final String broadcastDateDisplay;
    /** The feed item and the broadcast (its channel) under the names a feed item's report reads. */
    public final String feedId;
    public final String channelId;
    /** Compose's stability bits of this class (stable: none). */
    public static final int STABILITY_FLAGS = 0;
}
