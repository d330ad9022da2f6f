package unnamed;

/** A match as the app holds it: its id, the viewer's user and the reason text it was made with. */
public final class MatchDetail {
    public static final SerializerProvider4 Companion = new SerializerProvider4();
    public final String id;
    public final MatchUser viewerUser;
    public final String reasonText;
    /** The match's coconuts, comments and unread messages; null until the server sends them. */
    public final MatchInteractionState interactionState;
    /** The match's loaded comments (a MatchCommentsPage), null until they are loaded. */
    public final MatchCommentsPage comments;
    public final String matchDate;
    public final String deliveredAt;
    public final String status;
    public final String matchedSourceKind;
    public final MatchUser matchedUser;
    public final MatchPost viewerPost;
    public final MatchPost matchedPost;
    public final MatchedContent matchedContent;
    public final MatchPermissions permissions;
    public final boolean isPrimary;
    public final String aiFeedbackVerdict;
    /** The id, the interaction state and the permissions under the names the 好耶 send reads. */
    public final String tag;
    public final MatchStats stats;
    public final MatchPermissions config;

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
        this.comments = (MatchCommentsPage) comments;
        this.matchDate = "";
        this.deliveredAt = "";
        this.status = "";
        this.matchedSourceKind = "";
        this.matchedUser = null;
        this.viewerPost = null;
        this.matchedPost = null;
        this.matchedContent = null;
        this.permissions = new MatchPermissions();
        this.isPrimary = false;
        this.aiFeedbackVerdict = null;
        this.tag = this.id;
        this.stats = this.interactionState;
        this.config = this.permissions;
    }

    /**
     * As read by MatchDetailSerializer: bit n of seen marks element n as read. id, viewer_post and
     * is_primary are required; a field that was not read takes its default.
     */
    public MatchDetail(int seen, String id, String matchDate, String deliveredAt, String status, String matchedSourceKind, String reasonText, MatchUser viewerUser, MatchUser matchedUser, MatchPost viewerPost, MatchPost matchedPost, MatchedContent matchedContent, MatchInteractionState interactionState, MatchCommentsPage comments, MatchPermissions permissions, boolean isPrimary, String aiFeedbackVerdict) {
        if ((seen & 16641) != 16641) {
            java.util.List<String> missing = new java.util.ArrayList<>();
            if ((seen & 1) == 0) {
                missing.add("id");
            }
            if ((seen & 256) == 0) {
                missing.add("viewer_post");
            }
            if ((seen & 16384) == 0) {
                missing.add("is_primary");
            }
            throw new kotlinx.serialization.MissingFieldException(missing, "com.taldatec.hao.data.MatchDetail");
        }
        this.id = id;
        this.matchDate = (seen & 2) == 0 ? "" : matchDate;
        this.deliveredAt = (seen & 4) == 0 ? "" : deliveredAt;
        this.status = (seen & 8) == 0 ? "" : status;
        this.matchedSourceKind = (seen & 16) == 0 ? "" : matchedSourceKind;
        this.reasonText = (seen & 32) == 0 ? "" : reasonText;
        this.viewerUser = (seen & 64) == 0 ? new MatchUser() : viewerUser;
        this.matchedUser = (seen & 128) == 0 ? null : matchedUser;
        this.viewerPost = viewerPost;
        this.matchedPost = (seen & 512) == 0 ? null : matchedPost;
        this.matchedContent = (seen & 1024) == 0 ? null : matchedContent;
        this.interactionState = (seen & 2048) == 0 ? new MatchInteractionState() : interactionState;
        this.comments = (seen & 4096) == 0 ? new MatchCommentsPage() : comments;
        this.permissions = (seen & 8192) == 0 ? new MatchPermissions() : permissions;
        this.isPrimary = isPrimary;
        this.aiFeedbackVerdict = (seen & 32768) == 0 ? null : aiFeedbackVerdict;
        this.tag = this.id;
        this.stats = this.interactionState;
        this.config = this.permissions;
    }

    private MatchDetail(MatchDetail from, MatchInteractionState interactionState, Object comments, MatchPermissions permissions, boolean isPrimary) {
        this.id = from.id;
        this.viewerUser = from.viewerUser;
        this.reasonText = from.reasonText;
        this.interactionState = interactionState;
        this.comments = (MatchCommentsPage) comments;
        this.matchDate = from.matchDate;
        this.deliveredAt = from.deliveredAt;
        this.status = from.status;
        this.matchedSourceKind = from.matchedSourceKind;
        this.matchedUser = from.matchedUser;
        this.viewerPost = from.viewerPost;
        this.matchedPost = from.matchedPost;
        this.matchedContent = from.matchedContent;
        this.permissions = permissions;
        this.isPrimary = isPrimary;
        this.aiFeedbackVerdict = from.aiFeedbackVerdict;
        this.tag = this.id;
        this.stats = this.interactionState;
        this.config = this.permissions;
    }

    /** This match with the interactions the server answered. */
    public MatchDetail withInteraction(MatchInteractionState interaction) {
        return new MatchDetail(this, interaction, comments, permissions, isPrimary);
    }

    /**
     * A copy of detail: mask bit 0x800 keeps detail's interactions, else interaction is taken;
     * 0x1000 keeps its comments, 0x2000 its permissions and 0x4000 its primary flag, else the
     * argument is taken.
     */
    public static MatchDetail copy(MatchDetail detail, MatchStats interaction, Object comments, Object permissions, Object isPrimary, int mask) {
        return new MatchDetail(detail,
                (mask & 0x800) != 0 ? detail.interactionState : (MatchInteractionState) interaction,
                (mask & 0x1000) != 0 ? detail.comments : comments,
                (mask & 0x2000) != 0 ? detail.permissions : (MatchPermissions) permissions,
                (mask & 0x4000) != 0 ? detail.isPrimary : ((Boolean) isPrimary).booleanValue());
    }
}
