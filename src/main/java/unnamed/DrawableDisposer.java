package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;

/**
 * Undoes showing a drawable (kind 1): an animation stops and drops its callbacks, the drawable
 * lets go of its callback and its scheduled frames are dropped.
 */
public final class DrawableDisposer implements Task2 {
    public final AnimatedImageDrawable animated;
    public final Drawable drawable;
    public final Handler handler;
    public final int kind;

    public DrawableDisposer(AnimatedImageDrawable animated, Drawable drawable, Handler handler, int kind) {
        this.animated = animated;
        this.drawable = drawable;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (animated != null) {
            animated.stop();
            animated.clearAnimationCallbacks();
        }
        if (drawable != null) {
            drawable.setCallback(null);
        }
        handler.removeCallbacksAndMessages(null);
    }
}
