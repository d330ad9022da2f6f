/* Stand-in for Compose UI's shadow modifier element (Modifier.shadow's element): the shape and its shadow, kept for the printed tree; nothing is drawn. */
package unnamed;

import java.util.Objects;

public final class DrawModifier implements Modifier3 {
    public final ClipNode shape;
    public final ShadowStyle shadow;

    public DrawModifier(ClipNode shape, ShadowStyle shadow) {
        this.shape = shape;
        this.shadow = shadow;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DrawModifier && Objects.equals(((DrawModifier) o).shape, shape) && Objects.equals(((DrawModifier) o).shadow, shadow);
    }

    @Override
    public int hashCode() {
        return Objects.hash(shape, shadow);
    }

    @Override
    public String toString() {
        return "shadow";
    }
}
