/* Stand-in for Compose UI's Alignment.Horizontal (BiasAlignment.Horizontal): Start, CenterHorizontally, End, by bias. */
package unnamed;

public final class HorizontalAlign {
    public final String name;
    public final float bias;

    public HorizontalAlign(String name, float bias) {
        this.name = name;
        this.bias = bias;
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
