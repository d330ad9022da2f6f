// Stand-in for the immutable media3 clipping configuration a StateBuilder builds: the builder's
// values, fixed.
package unnamed;

public final class StateSnapshot {
    public final long elapsed;
    public final long lastEventTime;
    public final boolean active;

    public StateSnapshot(StateBuilder builder) {
        this.elapsed = builder.elapsed;
        this.lastEventTime = builder.lastEventTime;
        this.active = builder.active;
    }
}
