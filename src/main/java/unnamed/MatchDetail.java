package unnamed;

/** A match as the app holds it: its id, the viewer's user and the reason text it was made with. */
public final class MatchDetail {
    public final String id;
    public final MatchUser viewerUser;
    public final String reasonText;

    public MatchDetail(String id, MatchUser viewerUser, String reasonText) {
        id.getClass();
        reasonText.getClass();
        this.id = id;
        this.viewerUser = viewerUser;
        this.reasonText = reasonText;
    }
}
