package unnamed;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

/**
 * Where the user's world stands on the home screen: what it presents, the good news still
 * waiting for a match (pending_good_news, the one required element), today's sent count, whether
 * a post may be made, the latest submitted post and its status, when the next match comes,
 * whether a match was ever received, and the instant news exchange under way.
 */
public final class WorldState {
    /** Only pending_good_news (index 1), a list, needs a serializer of its own: its entries are kept as the JSON they came in. */
    public static final LazyValue[] childSerializers = {null,
            new LazyValue<>(() -> BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer())),
            null, null, null, null, null, null, null, null};
    public final HomePresentation presentation;
    public final List pendingGoodNews;
    public final int todaySentCount;
    public final Boolean canPost;
    public final String latestSubmittedPostId;
    public final String latestSubmittedAt;
    public final String latestPostStatus;
    public final String nextMatchAt;
    public final boolean hasReceivedMatch;
    public final InstantNewsInfo instantNewsExchange;

    /** Bit n marks element n as read; an element not read keeps its default (null, 0 or false). */
    public WorldState(int seen, HomePresentation presentation, List pendingGoodNews, int todaySentCount, Boolean canPost,
            String latestSubmittedPostId, String latestSubmittedAt, String latestPostStatus, String nextMatchAt,
            boolean hasReceivedMatch, InstantNewsInfo instantNewsExchange) {
        if ((seen & 2) == 0) {
            throw new MissingFieldException("pending_good_news", "com.taldatec.hao.data.WorldState");
        }
        this.presentation = (seen & 1) == 0 ? null : presentation;
        this.pendingGoodNews = pendingGoodNews;
        this.todaySentCount = (seen & 4) == 0 ? 0 : todaySentCount;
        this.canPost = (seen & 8) == 0 ? null : canPost;
        this.latestSubmittedPostId = (seen & 16) == 0 ? null : latestSubmittedPostId;
        this.latestSubmittedAt = (seen & 32) == 0 ? null : latestSubmittedAt;
        this.latestPostStatus = (seen & 64) == 0 ? null : latestPostStatus;
        this.nextMatchAt = (seen & 128) == 0 ? null : nextMatchAt;
        this.hasReceivedMatch = (seen & 256) != 0 && hasReceivedMatch;
        this.instantNewsExchange = (seen & 512) == 0 ? null : instantNewsExchange;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorldState)) {
            return false;
        }
        WorldState o = (WorldState) other;
        return Objects.equals(presentation, o.presentation) && pendingGoodNews.equals(o.pendingGoodNews)
                && todaySentCount == o.todaySentCount && Objects.equals(canPost, o.canPost)
                && Objects.equals(latestSubmittedPostId, o.latestSubmittedPostId)
                && Objects.equals(latestSubmittedAt, o.latestSubmittedAt)
                && Objects.equals(latestPostStatus, o.latestPostStatus) && Objects.equals(nextMatchAt, o.nextMatchAt)
                && hasReceivedMatch == o.hasReceivedMatch && Objects.equals(instantNewsExchange, o.instantNewsExchange);
    }

    @Override
    public int hashCode() {
        return Objects.hash(presentation, pendingGoodNews, todaySentCount, canPost, latestSubmittedPostId,
                latestSubmittedAt, latestPostStatus, nextMatchAt, hasReceivedMatch, instantNewsExchange);
    }
}
