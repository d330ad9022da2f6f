package unnamed;

/**
 * The reply text of one generation attempt as the viewer is shown it: the text, the attempt and
 * generation it belongs to, and its state ("retracted" once safety pulled it). The empty segment
 * is where an observation starts.
 */
public final class SafetyTextSegment {
    public final String text;
    public final int attemptNo;
    public final String generationId;
    public final String state;

    public SafetyTextSegment() {
        this("", 0, "", "");
    }

    public SafetyTextSegment(String text, int attemptNo, String generationId, String state) {
        this.text = text;
        this.attemptNo = attemptNo;
        this.generationId = generationId;
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SafetyTextSegment)) {
            return false;
        }
        SafetyTextSegment segment = (SafetyTextSegment) other;
        return text.equals(segment.text) && attemptNo == segment.attemptNo
                && generationId.equals(segment.generationId) && state.equals(segment.state);
    }

    @Override
    public int hashCode() {
        return ((text.hashCode() * 31 + attemptNo) * 31 + generationId.hashCode()) * 31 + state.hashCode();
    }

    @Override
    public String toString() {
        return "SafetyTextSegment(text=" + text + ", attemptNo=" + attemptNo + ", generationId=" + generationId + ", state=" + state + ")";
    }
}
