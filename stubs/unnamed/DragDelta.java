/*
 * Stand-in for Compose foundation's DragEvent.DragDelta: a drag moved by delta pixels along the
 * node's orientation. The drag loop forwards it as its ErrorEvent. The packed form is a wheel or
 * trackpad delta (MouseWheelScrollDelta): an offset (x float bits high, y low), its uptime, and
 * whether it ends the gesture.
 */
package unnamed;

public final class DragDelta implements DispatchEvent, ErrorEvent {
    public final float delta;
    public final long offset;
    public final long time;
    public final boolean isLast;

    public DragDelta(float delta) {
        this.delta = delta;
        this.offset = 0L;
        this.time = 0L;
        this.isLast = false;
    }

    public DragDelta(long offset, long time, boolean isLast) {
        this.delta = 0.0F;
        this.offset = offset;
        this.time = time;
        this.isLast = isLast;
    }

    /** The two deltas as one: offsets summed, the later time, last if either is. */
    public DragDelta merge(DragDelta other) {
        return new DragDelta(Offsets.plus(offset, other.offset), Math.max(time, other.time), isLast || other.isLast);
    }
}
