/*
 * Slides and fades a view in from one side. The constructor accepts only sides 1, 2, 4 and 8, and
 * sets up a ColorDrawable background and a DrawableStyle with unset size, empty insets and a
 * radius value of 1. When the style has an anchor, each change is also pushed to the anchor's
 * target view. setSlideProgress turns progress into a translation along the side's axis, and
 * setAlpha2 sets the opacity. Both skip the work when the stored value is unchanged.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.PathInterpolator;

public final class SideSlideAnimator {
    public Insets startInsets;
    public Insets endInsets;
    public SlideState state;
    public final int side;
    public final boolean enabled;
    public final ColorDrawable background;
    public final DrawableStyle style;
    public int color;

    static {
        new PathInterpolator(0.0F, 0.0F, 0.0F, 1.0F);
        new PathInterpolator(0.6F, 0.0F, 1.0F, 1.0F);
        new PathInterpolator(0.0F, 0.0F, 0.2F, 1.0F);
        new PathInterpolator(0.4F, 0.0F, 1.0F, 1.0F);
    }

    public SideSlideAnimator(int side, int color) {
        DrawableStyle style = new DrawableStyle();
        // Width and height start at -1 and setSlideProgress uses them as they are until they are
        // set, so side 1 at progress 0 gives an offset of 1.
        style.width = -1;
        style.height = -1;
        Insets empty = Insets.NONE;
        style.shape = empty;
        style.visible = false;
        style.background = null;
        style.offsetX = 0.0F;
        style.offsetY = 0.0F;
        style.radius = 1.0F;
        this.style = style;
        this.startInsets = empty;
        this.endInsets = empty;
        this.state = null;

        if (side == 1 || side == 2 || side == 4 || side == 8) {
            this.side = side;
            this.background = new ColorDrawable();
            this.color = 0;
            this.enabled = true;
            // A color of 0 leaves the drawable unattached and the color field at 0.
            if (color != 0) {
                this.color = color;
                this.background.setColor(color);
                style.background = this.background;
                StyleAnchor anchor = style.anchor;
                if (anchor != null) {
                    ((View) anchor.target).setBackground(this.background);
                }
            }

        } else {
            // Any other side fails here; the throw after the call is reached only if fail returns.
            ErrorLogger.fail(StringFormat.prefixed(side, "Unexpected side: "));
            throw null;
        }
    }

    /**
     * The opacity is kept in style.radius and is set on the view only when it changes.
     */
    public final void setAlpha2(float alpha) {
        float scaled = 1.0F * alpha;
        DrawableStyle style = this.style;
        if (style.radius != scaled) {
            style.radius = scaled;
            StyleAnchor anchor = style.anchor;
            if (anchor != null) {
                ((View) anchor.target).setAlpha(scaled);
            }
        }

    }

    /**
     * The offset is (1 - progress) times the view's size, negative for sides 1 and 2 and positive
     * for 4 and 8, so progress 1 always rests at 0. For side 1 with width 200, progress 0.25 gives
     * -150.
     */
    public final void setSlideProgress(float progress) {
        float scaled = progress * 1.0F;
        DrawableStyle style = this.style;
        float offset;
        StyleAnchor anchor;
        switch (this.side) {
            case 1:
                offset = -(1.0F - scaled) * (float) style.width;
                if (style.offsetX != offset) {
                    style.offsetX = offset;
                    anchor = style.anchor;
                    if (anchor != null) {
                        ((View) anchor.target).setTranslationX(offset);
                        return;
                    }
                    return;
                }

                return;
            case 2:
                offset = -(1.0F - scaled) * (float) style.height;
                if (style.offsetY != offset) {
                    style.offsetY = offset;
                    anchor = style.anchor;
                    if (anchor != null) {
                        ((View) anchor.target).setTranslationY(offset);
                        return;
                    }
                }

                return;
            case 3:
            case 5:
            case 6:
            case 7:
            // Other sides change nothing, and the constructor never stores them.
            default:
                return;
            case 4:
                offset = (1.0F - scaled) * (float) style.width;
                if (style.offsetX != offset) {
                    style.offsetX = offset;
                    anchor = style.anchor;
                    if (anchor != null) {
                        ((View) anchor.target).setTranslationX(offset);
                        return;
                    }
                }

                return;
            case 8:
                offset = (1.0F - scaled) * (float) style.height;
                if (style.offsetY != offset) {
                    style.offsetY = offset;
                    anchor = style.anchor;
                    if (anchor != null) {
                        ((View) anchor.target).setTranslationY(offset);
                    }
                }
        }
    }
}
