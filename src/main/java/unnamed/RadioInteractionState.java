package unnamed;

/**
 * How a broadcast slot stands after an interaction: its 好耶 count, its comment count and whether
 * its comments are locked (the names a slot's JSON gives them: likes, comments, comments_locked).
 */
public final class RadioInteractionState {
    public final int likeCount;
    public final int commentCount;
    public final boolean commentsLocked;

    public RadioInteractionState(int likeCount, int commentCount, boolean commentsLocked) {
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.commentsLocked = commentsLocked;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RadioInteractionState)) {
            return false;
        }
        RadioInteractionState o = (RadioInteractionState) other;
        return likeCount == o.likeCount && commentCount == o.commentCount && commentsLocked == o.commentsLocked;
    }

    @Override
    public int hashCode() {
        return (likeCount * 31 + commentCount) * 31 + Boolean.hashCode(commentsLocked);
    }
}
