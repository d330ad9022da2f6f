/* Stand-in for a Compose gesture value (a drag amount or position) carried in value. */
package unnamed;

public class Event2 extends x14 {
    public final Object value;
    /** The value packed as a long (x float bits high, y low); 0 when it is not one. */
    public final long bits;
    /** The same packed value under the name the path-shape code reads. */
    public final long point;

    public Event2(Object value) {
        super(value instanceof Long ? (Long) value : 0L);
        this.value = value;
        this.point = a;
        this.bits = value instanceof Long ? (Long) value : 0L;
    }

    /** Color.copy(alpha = alpha) of a packed colour. */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    /** The start of two spans joined: the earlier one. */
    public static long mergeStart(long a, long b) {
        return Math.min(a, b);
    }
}
