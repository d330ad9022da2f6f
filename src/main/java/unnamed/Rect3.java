package unnamed;

/** A box of the share poster's layout, in poster units: top-left corner, width and height. */
public final class Rect3 {
    public final double x;
    public final double y;
    public final double width;
    public final double height;

    public Rect3(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public double right() {
        return x + width;
    }

    public double bottom() {
        return y + height;
    }

    /** Whether the boxes come closer than margin on both axes; a gap of exactly margin is clear. */
    public boolean overlapsWithMargin(Rect3 other, double margin) {
        return !(right() + margin <= other.x || other.right() + margin <= x
                || bottom() + margin <= other.y || other.bottom() + margin <= y);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Rect3)) {
            return false;
        }
        Rect3 rect = (Rect3) other;
        return Double.compare(x, rect.x) == 0 && Double.compare(y, rect.y) == 0
                && Double.compare(width, rect.width) == 0 && Double.compare(height, rect.height) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(x, y, width, height);
    }

    @Override
    public String toString() {
        return "Rect3(" + x + ", " + y + ", " + width + ", " + height + ")";
    }

    /** A copy with some sides replaced; bits 0 to 3 of mask keep x, y, width, height as they are. */
    public static Rect3 copy$default(Rect3 rect, double x, double y, double width, double height, int mask) {
        return new Rect3((mask & 1) != 0 ? rect.x : x, (mask & 2) != 0 ? rect.y : y,
                (mask & 4) != 0 ? rect.width : width, (mask & 8) != 0 ? rect.height : height);
    }
}
