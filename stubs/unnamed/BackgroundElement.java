/* Part of the Compose stand-in: the background(color, shape) modifier element, kept for the printed tree. */
package unnamed;

import java.util.Objects;

public final class BackgroundElement implements Modifier3 {
    public final long color;
    public final Object shape;

    public BackgroundElement(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BackgroundElement && ((BackgroundElement) o).color == color && Objects.equals(((BackgroundElement) o).shape, shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + Objects.hashCode(shape);
    }

    @Override
    public String toString() {
        return "background(" + new ColorValue(color) + ")";
    }
}
