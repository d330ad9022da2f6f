/*
 * Immutable snapshot of a StateBuilder's elapsed, lastEventTime and active values. Each position
 * is also passed through ld6.R into the offset fields. toBuilder copies the three raw values back
 * into a new StateBuilder. equals and hashCode use only those three values, so the derived offsets
 * never affect equality.
 */
package unnamed;

public class TrackConfig {
    public static final TrackConfig DEFAULT;
    public final long endPosition;
    public final long startOffsetUs;
    public final long endOffsetUs;
    public final long startPosition;
    public final boolean enabled;

    static {
        // DEFAULT is built from a StateBuilder made with the no-argument constructor.
        DEFAULT = new TrackConfig(new StateBuilder());
        ne0.s(0, 1, 2, 3, 4);
        ld6.A(5);
        ld6.A(6);
        ld6.A(7);
    }

    public TrackConfig(final StateBuilder builder) {
        this.startOffsetUs = ld6.R(builder.elapsed);
        this.endOffsetUs = ld6.R(builder.lastEventTime);
        this.startPosition = builder.elapsed;
        this.endPosition = builder.lastEventTime;
        this.enabled = builder.active;
    }

    public final StateBuilder toBuilder() {
        // The offsets are not copied back, because the constructor derives them again from the two
        // positions.
        final StateBuilder builder = new StateBuilder(0);
        builder.elapsed = this.startPosition;
        builder.lastEventTime = this.endPosition;
        builder.active = this.enabled;
        return builder;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof TrackConfig) {
            final TrackConfig trackConfig = (TrackConfig)o;
            return this.startPosition == trackConfig.startPosition && this.endPosition == trackConfig.endPosition && this.enabled == trackConfig.enabled;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        final int n = (int)(this.startPosition ^ this.startPosition >>> 32);
        final long endPosition = this.endPosition;
        int n2;
        if (this.enabled) {
            n2 = 1;
        } else {
            n2 = 0;
        }
        // 29791 is 31 cubed. Start 0, end 0 and enabled true hash to ((0*31+0)*29791+1)*31 = 31.
        return ((n * 31 + (int)(endPosition >>> 32 ^ endPosition)) * 29791 + n2) * 31;
    }
}
