package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;

/**
 * A drawable's callback while it is shown (kind 1): a change draws the target again, and the
 * drawable's scheduled frames run on the handler at their uptime.
 */
public final class DrawableCallback implements Drawable.Callback {
    public final RedrawTarget target;
    public final Handler handler;
    public final Drawable drawable;
    public final int kind;

    public DrawableCallback(RedrawTarget target, Handler handler, Drawable drawable, int kind) {
        this.target = target;
        this.handler = handler;
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        target.redraw();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        handler.postAtTime(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        handler.removeCallbacks(what);
    }
}
