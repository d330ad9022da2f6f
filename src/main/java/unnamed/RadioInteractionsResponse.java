package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.MissingFieldException;

/**
 * The server's answer about a broadcast slot's interactions: its interaction state, a page of its
 * comments and the comment the page was located at. All three are required.
 */
public final class RadioInteractionsResponse {
    public final RadioInteractionState interactionState;
    public final RadioComments comments;
    public final String locatedCommentId;

    public RadioInteractionsResponse(RadioInteractionState interactionState, RadioComments comments, String locatedCommentId) {
        this.interactionState = interactionState;
        this.comments = comments;
        this.locatedCommentId = locatedCommentId;
    }

    /** Bits 1, 2 and 4 mark interaction_state, comments and located_comment_id as read; all must be. */
    public RadioInteractionsResponse(int seen, RadioInteractionState interactionState, RadioComments comments, String locatedCommentId) {
        this(interactionState, comments, locatedCommentId);
        if ((seen & 7) != 7) {
            List<String> missing = new ArrayList<>();
            if ((seen & 1) == 0) missing.add("interaction_state");
            if ((seen & 2) == 0) missing.add("comments");
            if ((seen & 4) == 0) missing.add("located_comment_id");
            throw new MissingFieldException(missing, "com.taldatec.hao.data.broadcast.RadioInteractionsResponse");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RadioInteractionsResponse)) {
            return false;
        }
        RadioInteractionsResponse o = (RadioInteractionsResponse) other;
        return interactionState.equals(o.interactionState) && comments.equals(o.comments)
                && Objects.equals(locatedCommentId, o.locatedCommentId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(interactionState, comments, locatedCommentId);
    }
}
