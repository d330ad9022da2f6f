/*
 * Stand-in for Compose foundation's percent CornerSize: a corner radius as a percent of the
 * component's smaller side.
 */
package unnamed;

public final class RelativeCornerSize implements g31 {
    public final float percent;

    /**
     * Unlike Compose's PercentCornerSize, which throws for a percent outside 0 to 100, this stub
     * accepts any value.
     */
    public RelativeCornerSize(float percent) {
        this.percent = percent;
    }

    @Override
    public float a(long size, DensityScope density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return Math.min(width, height) * (percent / 100.0F);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RelativeCornerSize && Float.compare(percent, ((RelativeCornerSize) other).percent) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + percent + "%)";
    }
}
