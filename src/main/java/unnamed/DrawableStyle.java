/*
 * Mutable holder of drawing attributes, such as insets, radius, offsets, size, background, anchor
 * and visibility, with no behaviour of its own.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.drawable.ColorDrawable;

public final class DrawableStyle {
    public Insets shape;

    public float radius;

    public float offsetX;
    public float offsetY;

    public int width;
    public int height;

    public ColorDrawable background;

    public StyleAnchor anchor;
    public boolean visible;
}
