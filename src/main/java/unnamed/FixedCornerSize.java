/*
 * A corner size fixed in dp and converted through the density, independent of the shape's size.
 */
package unnamed;

public final class FixedCornerSize implements g31 {
    public final float sizeDp;

    public FixedCornerSize(float sizeDp) {
        this.sizeDp = sizeDp;
    }

    @Override
    public final float a(long size, DensityScope density) {
        // The size argument is ignored, so every shape gets the same corner.
        return density.toPx(this.sizeDp);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FixedCornerSize) && FloatUtils.equalsValue(this.sizeDp, ((FixedCornerSize) obj).sizeDp);
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.sizeDp);
    }

    public final String toString() {
        // A size of 4 prints as CornerSize(size = 4.0.dp).
        return "CornerSize(size = " + this.sizeDp + ".dp)";
    }
}
