/* Stand-in for Compose foundation's BorderStroke(width, color): kept for the printed tree; nothing is drawn. */
package unnamed;

import java.util.Objects;

public final class BorderStroke {
    public final float width;
    /**
     * Keeps the color itself, where Compose keeps a SolidColor brush built from it.
     */
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderStroke && Float.compare(((BorderStroke) o).width, width) == 0 && ((BorderStroke) o).color == color;
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, color);
    }

    @Override
    public String toString() {
        return "BorderStroke(" + width + ", " + ColorUtils.toDisplayString(color) + ")";
    }
}
