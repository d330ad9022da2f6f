/* Stand-in for Compose UI's Alignment.Vertical (BiasAlignment.Vertical): Top, CenterVertically, Bottom, by bias. */
package unnamed;

public final class VerticalAlign {
    public final String name;
    public final float bias;

    public VerticalAlign(String name, float bias) {
        this.name = name;
        this.bias = bias;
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
