/*
 * Mutable holder for an elapsed time, an active flag and a last event time. build turns the
 * builder into a StateSnapshot, so set the fields before calling it.
 */
package unnamed;

public final class StateBuilder
{
    public long elapsed;
    public boolean active;
    public long lastEventTime;
    
    public StateBuilder() {
        this.lastEventTime = Long.MIN_VALUE;
    }
    
    public final StateSnapshot build() {
        return new StateSnapshot(this);
    }

    // Leaves lastEventTime at zero
    public StateBuilder(final int ignored) {
    }
}
