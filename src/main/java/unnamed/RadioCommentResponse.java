package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.MissingFieldException;

/**
 * The server's answer to a comment on a broadcast slot: the comment as stored and the slot's
 * interaction state after it. Both are required.
 */
public final class RadioCommentResponse {
    public final RadioComment comment;
    public final RadioInteractionState interactionState;

    public RadioCommentResponse(RadioComment comment, RadioInteractionState interactionState) {
        this.comment = comment;
        this.interactionState = interactionState;
    }

    /** Bits 1 and 2 mark comment and interaction_state as read; both must be. */
    public RadioCommentResponse(int seen, RadioComment comment, RadioInteractionState interactionState) {
        this(comment, interactionState);
        if ((seen & 3) != 3) {
            List<String> missing = new ArrayList<>();
            if ((seen & 1) == 0) missing.add("comment");
            if ((seen & 2) == 0) missing.add("interaction_state");
            throw new MissingFieldException(missing, "com.taldatec.hao.data.broadcast.RadioCommentResponse");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RadioCommentResponse)) {
            return false;
        }
        RadioCommentResponse o = (RadioCommentResponse) other;
        return comment.equals(o.comment) && interactionState.equals(o.interactionState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(comment, interactionState);
    }
}
