package unnamed;

import java.util.Objects;

/** Key of a measured signature: the source index, the width and the scale it was measured at. */
public final class MetricsKey {
    public final int index;
    public final double width;
    public final double scale;

    public MetricsKey(int index, double width, double scale) {
        this.index = index;
        this.width = width;
        this.scale = scale;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MetricsKey)) {
            return false;
        }
        MetricsKey key = (MetricsKey) other;
        return index == key.index && Double.compare(width, key.width) == 0 && Double.compare(scale, key.scale) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(index, width, scale);
    }
}
