package unnamed;

/** A match as the app holds it: its id, the viewer's user and the reason text it was made with. */
public final class MatchDetail {
    public final String id;
    public final MatchUser viewerUser;
    public final String reasonText;
    /** The match's coconuts, comments and unread messages; null until the server sends them. */
    public final MatchInteractionState interactionState;
    /** The match's loaded comments (a MatchCommentsPage), null until they are loaded. */
    public final Object comments;

    public MatchDetail(String id, MatchUser viewerUser, String reasonText) {
        this(id, viewerUser, reasonText, null);
    }

    public MatchDetail(String id, MatchUser viewerUser, String reasonText, MatchInteractionState interactionState) {
        this(id, viewerUser, reasonText, interactionState, null);
    }

    public MatchDetail(String id, MatchUser viewerUser, String reasonText, MatchInteractionState interactionState, Object comments) {
        id.getClass();
        reasonText.getClass();
        this.id = id;
        this.viewerUser = viewerUser;
        this.reasonText = reasonText;
        this.interactionState = interactionState;
        this.comments = comments;
    }

    /** This match with the interactions the server answered. */
    public MatchDetail withInteraction(MatchInteractionState interaction) {
        return new MatchDetail(id, viewerUser, reasonText, interaction, comments);
    }

    /**
     * A copy of detail: mask bit 0x800 keeps detail's interactions, else interaction is taken, and
     * bit 0x1000 keeps its comments, else comments is taken. This model keeps no permissions or
     * primary flag, so those two arguments are not read.
     */
    public static MatchDetail copy(MatchDetail detail, MatchInteractionState interaction, Object comments, Object permissions, Object isPrimary, int mask) {
        return new MatchDetail(detail.id, detail.viewerUser, detail.reasonText,
                (mask & 0x800) != 0 ? detail.interactionState : interaction,
                (mask & 0x1000) != 0 ? detail.comments : comments);
    }
}
