/*
 * Immutable safety event that pairs an event name with a text payload. Equality and hashing use
 * both fields, and the payload must be non-null.
 */
package unnamed;

public final class SafetyText implements SafetyEvent
{
    public final String event;
    public final SafetyTextPayload payload;
    
    static {
        // Forces SafetyTextPayload to be initialized
        final SafetyTextPayloadCompanion companion = SafetyTextPayload.Companion;
    }
    
    public SafetyText(final String event, final SafetyTextPayload payload) {
        // getClass throws NullPointerException for a null payload; event gets no such check.
        payload.getClass();
        this.event = event;
        this.payload = payload;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SafetyText) {
                final SafetyText safetyText = (SafetyText)o;
                // event is compared with String.equals and payload with AppUtils.areEqual.
                if (!this.event.equals(safetyText.event) || !AppUtils.areEqual(this.payload, safetyText.payload)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal instances hash alike.
        return this.payload.hashCode() + this.event.hashCode() * 31;
    }
    
    @Override
    public String toString() {
        return "SafetyText(event=" + this.event + ", payload=" + this.payload + ")";
    }
}
