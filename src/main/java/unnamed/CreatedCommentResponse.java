/*
 * Carries a created comment together with an interaction state. It is built through the
 * kotlinx.serialization field-mask constructor and compared by value.
 */
package unnamed;

import kotlinx.serialization.Serializable;
@Serializable
public final class CreatedCommentResponse {
    /**
     * Companion instance required by kotlinx.serialization to locate this class's serializer.
     */
    public static final CreatedCommentResponseCompanion Companion = new CreatedCommentResponseCompanion();
    public final MatchComment comment;
    public final MatchInteractionState interactionState;

    public CreatedCommentResponse(int i, MatchComment comment, MatchInteractionState interactionState) {
        // Bit 0 marks comment and bit 1 marks interactionState as present; both are required. For
        // example, mask 1 lacks the state and triggers the missing-field error.
        if (3 != (i & 3)) {
            SerializationErrors.throwMissingFieldException(i, 3, CreatedCommentResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.comment = comment;
        this.interactionState = interactionState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatedCommentResponse)) {
            return false;
        }
        CreatedCommentResponse createdCommentResponse = (CreatedCommentResponse) obj;
        // Two responses are equal when both fields match under equalsNullSafe.
        if (!AppUtils.equalsNullSafe(this.comment, createdCommentResponse.comment)) {
            return false;
        }
        return AppUtils.equalsNullSafe(this.interactionState, createdCommentResponse.interactionState);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as comment hash times 31 plus interactionState hash.
        return this.interactionState.hashCode() + (this.comment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CreatedCommentResponse(comment=" + this.comment + ", interactionState=" + this.interactionState + ")";
    }
}
