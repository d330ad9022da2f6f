/*
 * Stand-in for Compose UI's shadow element (Modifier.shadow): elevation, shape, whether the content
 * is clipped to the shape, and the ambient and spot shadow colours, kept for the printed tree.
 * Nothing is drawn.
 */
package unnamed;

import java.util.Objects;

public final class BorderModifier implements Modifier3 {
    public final float elevation;
    public final ShapeOutline.Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public BorderModifier(float elevation, ShapeOutline.Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BorderModifier)) return false;
        BorderModifier m = (BorderModifier) o;
        return Float.compare(m.elevation, elevation) == 0 && Objects.equals(m.shape, shape) && m.clip == clip
                && m.ambientColor == ambientColor && m.spotColor == spotColor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(elevation, shape, clip, ambientColor, spotColor);
    }

    @Override
    public String toString() {
        return "shadow(" + elevation + (clip ? ",clip" : "") + ")";
    }
}
