package unnamed;

/** A request to open the match record of two posts: the first post's id and the second's. */
public final class MatchRecordRequest {
    public final String primaryId;
    public final String secondaryId;

    public MatchRecordRequest(String primaryId, String secondaryId) {
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }
}
