/*
 * Stand-in for Compose UI's PointerInputChange: one pointer's change within an event (its id, the
 * time, position and pressed state now and before), which a handler can consume. Positions are
 * packed offsets (x float bits high, y low).
 */
package unnamed;

public class PointerInputChange {
    public boolean isConsumed;
    public long id;
    public long uptime;
    public long position;
    /** Whether the pointer is pressed (down) now. */
    public boolean selected;
    public long previousUptime;
    public long previousPosition;
    public boolean previousSelected;
    /** The positions between the previous event and this one, oldest first. */
    public java.util.List<HistoricalPoint> history = java.util.Collections.emptyList();

    public PointerInputChange() {
    }

    public PointerInputChange(long id, long uptime, long position, boolean pressed, long previousUptime, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.selected = pressed;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousSelected = previousPressed;
    }

    public void consume() {
        isConsumed = true;
    }

    /** The change was consumed by a handler (isConsumed). */
    public boolean isDone() {
        return isConsumed;
    }

    /** The pointer went down with this change. */
    public boolean changedToDown(boolean requireUnconsumed) {
        return (!requireUnconsumed || !isConsumed) && !previousSelected && selected;
    }

    /** The pointer went up with this change, and no handler consumed it. */
    public boolean changedToUp() {
        return !isConsumed && previousSelected && !selected;
    }

    /** How far the pointer moved with this change, as a packed offset. */
    public long positionChange() {
        float dx = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) previousPosition);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }
}
