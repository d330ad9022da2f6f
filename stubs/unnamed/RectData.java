/* Stand-in for Compose's Rect / RoundRect (geometry): edges and, for a rounded one, corner radii as packed values. */
package unnamed;

public final class RectData {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    /** Compose's Rect(offset, size): both packed as float bits (x or width high, y or height low). */
    public static RectData createRect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new RectData(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** Compose's Rect.Zero. */
    public static final RectData EMPTY = new RectData(0.0F, 0.0F, 0.0F, 0.0F);

    public RectData(float left, float top, float right, float bottom) {
        this(left, top, right, bottom, 0L, 0L, 0L, 0L);
    }

    public RectData(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    /** Compose's Rect.isFinite: all four edges are finite. */
    public boolean isFinite() {
        return Float.isFinite(left) && Float.isFinite(top) && Float.isFinite(right) && Float.isFinite(bottom);
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    /** Whether the two rectangles share an area (touching edges do not count). */
    public boolean overlaps(RectData other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** The top-left corner as an Offset (x float bits high, y low). */
    public long topLeft() {
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL);
    }

    /** Compose's Rect.translate(offset): moved by a packed offset (x float bits high, y low). */
    public RectData translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new RectData(left + dx, top + dy, right + dx, bottom + dy);
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    /** True when the two rectangles overlap (touching edges do not). */
    public boolean intersects(RectData other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** The centre as a packed offset: x in the high 32 bits, y in the low ones (float bits). */
    public long center() {
        float x = (left + right) / 2f;
        float y = (top + bottom) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** True when the packed offset lies inside: left and top inclusive, right and bottom exclusive. */
    public boolean containsPoint(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RectData)) return false;
        RectData r = (RectData) o;
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom && r.topLeftRadius == topLeftRadius
                && r.topRightRadius == topRightRadius && r.bottomRightRadius == bottomRightRadius && r.bottomLeftRadius == bottomLeftRadius;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {left, top, right, bottom}) * 31 + Long.hashCode(topLeftRadius ^ bottomRightRadius);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
