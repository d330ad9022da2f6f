package unnamed;

/** A match as the app holds it: its id, the viewer's user and the reason text it was made with. */
public final class MatchDetail {
    public final String id;
    public final MatchUser viewerUser;
    public final String reasonText;
    /** The match's coconuts, comments and unread messages; null until the server sends them. */
    public final MatchInteractionState interactionState;

    public MatchDetail(String id, MatchUser viewerUser, String reasonText) {
        this(id, viewerUser, reasonText, null);
    }

    public MatchDetail(String id, MatchUser viewerUser, String reasonText, MatchInteractionState interactionState) {
        id.getClass();
        reasonText.getClass();
        this.id = id;
        this.viewerUser = viewerUser;
        this.reasonText = reasonText;
        this.interactionState = interactionState;
    }

    /** This match with the interactions the server answered. */
    public MatchDetail withInteraction(MatchInteractionState interaction) {
        return new MatchDetail(id, viewerUser, reasonText, interaction);
    }
}
