/* Stand-in for Compose UI's Alignment.Vertical (BiasAlignment.Vertical): Top, CenterVertically, Bottom, by bias. The profile header keeps a row's one in a HorizontalAlignment-typed local, so it is one too. */
package unnamed;

public final class VerticalAlign implements VerticalAlignment, HorizontalAlignment {
    public final String name;
    public final float bias;

    public VerticalAlign(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    /** Offset of an item of size in space: bias -1 at the top, 0 centred, 1 at the bottom. */
    public int align(int size, int space) {
        float center = (space - size) / 2f;
        return Math.round(center * (1 + bias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VerticalAlign && ((VerticalAlign) o).bias == bias;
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
