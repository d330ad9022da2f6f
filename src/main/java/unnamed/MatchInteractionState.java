/*
 * Carries the viewer's reaction flag and the coconut, comment, unread and share counts. Each
 * constructor also passes the coconut count and flag up to MatchStats, so code that reads the
 * stats sees the same two values. There are three constructors: all defaults, explicit values, and
 * the mask form used while reading.
 */
package unnamed;

import java.util.Objects;

/**
 * The viewer's reactions on a match and its counts (com.taldatec.hao.data.MatchInteractionState).
 * Every field is optional: false, 0 and a null share count when absent.
 */
public final class MatchInteractionState extends MatchStats {
    public final boolean coconutSentByMe;
    public final int coconutCount;
    public final int commentCount;
    public final int unreadCount;
    public final Integer shareCount;

    public MatchInteractionState() {
        this(false, 0, 0, 0, null);
    }

    public MatchInteractionState(boolean coconutSentByMe, int coconutCount, int commentCount, int unreadCount, Integer shareCount) {
        // MatchStats takes the count first and the flag second, the reverse of this constructor's
        // order.
        super(coconutCount, coconutSentByMe);
        this.coconutSentByMe = coconutSentByMe;
        this.coconutCount = coconutCount;
        this.commentCount = commentCount;
        this.unreadCount = unreadCount;
        this.shareCount = shareCount;
    }

    // Bit n of seen marks element n present; an absent element takes its default.
    public MatchInteractionState(int seen, boolean coconutSentByMe, int coconutCount, int commentCount, int unreadCount, Integer shareCount) {
        // The superclass gets the same masked values as the fields below, so the stats and this
        // state agree; seen 4 gives count 0 and flag false in both.
        super((seen & 2) != 0 ? coconutCount : 0, (seen & 1) != 0 && coconutSentByMe);
        this.coconutSentByMe = (seen & 1) != 0 && coconutSentByMe;
        this.coconutCount = (seen & 2) != 0 ? coconutCount : 0;
        this.commentCount = (seen & 4) != 0 ? commentCount : 0;
        this.unreadCount = (seen & 8) != 0 ? unreadCount : 0;
        // An absent share count stays null rather than 0, which keeps "no count" apart from zero.
        this.shareCount = (seen & 16) != 0 ? shareCount : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchInteractionState)) {
            return false;
        }
        MatchInteractionState that = (MatchInteractionState) other;
        // Only this class's five fields are compared; the two MatchStats fields always follow from
        // coconutCount and coconutSentByMe.
        return coconutSentByMe == that.coconutSentByMe && coconutCount == that.coconutCount && commentCount == that.commentCount
                && unreadCount == that.unreadCount && Objects.equals(shareCount, that.shareCount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(coconutSentByMe, coconutCount, commentCount, unreadCount, shareCount);
    }
}
