/* Stand-in for Compose foundation's PaddingValues: padding on each side in dp. */
package unnamed;

public final class PaddingSpec {
    public static final PaddingSpec ZERO = new PaddingSpec(0F, 0F, 0F, 0F);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float bottom() {
        return bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaddingSpec)) return false;
        PaddingSpec p = (PaddingSpec) o;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + "," + top + "," + end + "," + bottom + ")";
    }

    /** PaddingValues.calculateTopPadding(). */
    public float topPadding() {
        return top;
    }

    /** The insets as whole pixels (WindowInsets' current insets). */
    public android.graphics.Insets currentInsets() {
        // The dp values are rounded straight to pixels with no density to scale them, whereas
        // WindowInsets' getters take a Density and convert.
        return android.graphics.Insets.of(Math.round(start), Math.round(top), Math.round(end), Math.round(bottom));
    }
}
