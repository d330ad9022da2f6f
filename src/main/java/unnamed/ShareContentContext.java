/*
 * Records where a share came from as six strings, reachable in two ways. The plain constructor
 * stores every value as given. The mask constructor keeps only the elements whose bit is set and
 * gives every other one its default. equals and hashCode cover all six fields, so contexts built
 * either way compare equal once their strings match.
 */
package unnamed;

import java.util.Objects;

/**
 * Where a share came from (com.taldatec.hao.data.ShareContentContext). Every field is optional on
 * the wire: type defaults to "unknown", the others to "".
 */
public final class ShareContentContext {
    public final String type;
    public final String source;
    public final String postId;
    public final String matchId;
    public final String feedItemId;
    public final String broadcastId;

    public ShareContentContext(String type, String source, String postId, String matchId, String feedItemId, String broadcastId) {
        this.type = type;
        this.source = source;
        this.postId = postId;
        this.matchId = matchId;
        this.feedItemId = feedItemId;
        this.broadcastId = broadcastId;
    }

    // Bit n of seen marks element n present; an absent element takes its default.
    public ShareContentContext(int seen, String type, String source, String postId, String matchId, String feedItemId, String broadcastId) {
        // Example: seen 5 (bits 1 and 4) keeps the given type and postId, while source, matchId,
        // feedItemId and broadcastId become "" even when values were passed for them.
        this.type = (seen & 1) != 0 ? type : "unknown";
        this.source = (seen & 2) != 0 ? source : "";
        this.postId = (seen & 4) != 0 ? postId : "";
        this.matchId = (seen & 8) != 0 ? matchId : "";
        this.feedItemId = (seen & 16) != 0 ? feedItemId : "";
        this.broadcastId = (seen & 32) != 0 ? broadcastId : "";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareContentContext)) {
            return false;
        }
        ShareContentContext that = (ShareContentContext) other;
        return type.equals(that.type) && source.equals(that.source) && postId.equals(that.postId)
                && matchId.equals(that.matchId) && feedItemId.equals(that.feedItemId) && broadcastId.equals(that.broadcastId);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal contexts always hash alike.
        return Objects.hash(type, source, postId, matchId, feedItemId, broadcastId);
    }
}
