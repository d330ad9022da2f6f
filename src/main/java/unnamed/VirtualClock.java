/*
 * Clock over a camera source whose id joins "virtual-", the source ID and a random UUID, so every
 * instance has a distinct id. Local times are the delegate's value minus offset, passed through
 * MathUtils.clampNonNegative, and getCurrentTime converts time 0.
 */
package unnamed;

import java.util.UUID;

public final class VirtualClock extends AbstractClock {
    public final String id;
    public int offset;

    public VirtualClock(CameraInfoInternal source) {
        super(source);
        this.id = "virtual-" + source.getId() + "-" + UUID.randomUUID().toString();
    }

    @Override
    public final int getCurrentTime() {
        return toLocalTime(0);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int toLocalTime(int time) {
        return MathUtils.clampNonNegative(delegate.toLocalTime(time) - this.offset);
    }
}
