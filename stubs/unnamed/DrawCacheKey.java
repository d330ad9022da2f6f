/*
 * Stand-in for the key Compose UI's shadow context caches a shadow's drawing under: the shape, the
 * size, the layout direction, the density and the shadow style. Equal keys give the same drawing;
 * copyOf gives a key of its own for storing, as the probe key is rewritten on every draw.
 */
package unnamed;

import java.util.Objects;

public final class DrawCacheKey {
    public Object shape;
    public long size;
    public LayoutDirection layoutDirection;
    public float density;
    public ShadowStyle style;

    public DrawCacheKey(Object shape, long size, LayoutDirection layoutDirection, float density, ShadowStyle style) {
        this.shape = shape;
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.style = style;
    }

    public static DrawCacheKey copyOf(DrawCacheKey key) {
        return new DrawCacheKey(key.shape, key.size, key.layoutDirection, key.density, key.style);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawCacheKey)) {
            return false;
        }
        DrawCacheKey key = (DrawCacheKey) other;
        return Objects.equals(shape, key.shape) && size == key.size && layoutDirection == key.layoutDirection
                && Float.compare(density, key.density) == 0 && Objects.equals(style, key.style);
    }

    @Override
    public int hashCode() {
        return Objects.hash(shape, size, layoutDirection, density, style);
    }
}
