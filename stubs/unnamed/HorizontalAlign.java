/* Stand-in for Compose UI's Alignment.Horizontal (BiasAlignment.Horizontal): Start, CenterHorizontally, End, by bias. */
package unnamed;

public final class HorizontalAlign implements HorizontalAlignment, ry {
    public final String name;
    public final float bias;

    public HorizontalAlign(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    /** Offset of an item of size in space: bias -1 at the start, 0 centred, 1 at the end; the start is on the right for Rtl. */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2f;
        float resolvedBias = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round(center * (1 + resolvedBias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalAlign && ((HorizontalAlign) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return name;
    }
}
