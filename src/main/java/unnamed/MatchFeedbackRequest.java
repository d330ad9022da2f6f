/*
 * Holds the kind, reason and optional description of a report or feedback body, with value
 * equality over all three. It has two constructors: one for direct use, and one that the
 * deserializer calls with a presence mask. The mask form rejects a body that lacks kind or reason
 * before it sets any field.
 */
package unnamed;

import kotlinx.serialization.Serializable;

/**
 * The body of a report or "不喜欢" feedback on a match (MainViewModel.sendReport): its kind and
 * reason, both required, and an optional description.
 */
@Serializable
public final class MatchFeedbackRequest {
    public final String kind;
    public final String reason;
    public final String description;

    public MatchFeedbackRequest(String kind, String reason, String description) {
        this.kind = kind;
        this.reason = reason;
        this.description = description;
    }

    /** As read by MatchFeedbackRequestSerializer: bits 1, 2 and 4 mark kind, reason and description as read. */
    public MatchFeedbackRequest(int seen, String kind, String reason, String description) {
        // Bits 1 and 2 must both be set; for example seen 5 (kind and description read) gives 5 &
        // 3 = 1, so the body is refused.
        if ((seen & 3) != 3) {
            // Every absent required name is collected, so one exception lists them all; seen 4
            // reports both kind and reason.
            java.util.List<String> missing = new java.util.ArrayList<>();
            if ((seen & 1) == 0) {
                missing.add("kind");
            }
            if ((seen & 2) == 0) {
                missing.add("reason");
            }
            throw new kotlinx.serialization.MissingFieldException(missing, "com.taldatec.hao.data.MatchFeedbackRequest");
        }
        this.kind = kind;
        this.reason = reason;
        // An unread description is stored as null even when a value was passed in.
        this.description = (seen & 4) == 0 ? null : description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchFeedbackRequest)) {
            return false;
        }
        MatchFeedbackRequest request = (MatchFeedbackRequest) other;
        // Kind and reason are compared directly because they are required; description may be
        // null, so it goes through Objects.equals.
        return kind.equals(request.kind) && reason.equals(request.reason) && java.util.Objects.equals(description, request.description);
    }

    @Override
    public int hashCode() {
        // Uses multiplier 31 over kind, reason and description, in the same fields as equals; a
        // null description adds 0.
        return (kind.hashCode() * 31 + reason.hashCode()) * 31 + (description == null ? 0 : description.hashCode());
    }

    @Override
    public String toString() {
        return "MatchFeedbackRequest(kind=" + kind + ", reason=" + reason + ", description=" + description + ")";
    }
}
