// Stand-in for Compose's cached border draw: the bitmap the border was drawn into, placed at the
// path bounds' top-left, tinted when a tint is given.
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CachedBorderDraw implements Function1<Object, Object> {
    public final BoundsRect bounds;
    public final ValueHolder bitmap;
    public final long size;
    public final TintFilter tint;

    public CachedBorderDraw(BoundsRect bounds, ValueHolder bitmap, long size, TintFilter tint) {
        this.bounds = bounds;
        this.bitmap = bitmap;
        this.size = size;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object scope) {
        Paint paint = new Paint();
        if (tint != null) {
            paint.setColorFilter(new PorterDuffColorFilter(ColorUtils.toArgb(tint.color), PorterDuff.Mode.SRC_IN));
        }
        ImageBitmapHandle image = (ImageBitmapHandle) bitmap.value;
        ((DrawScopeApi) scope).getDrawParams().canvas.drawBitmap(image.bitmap, bounds.left, bounds.top, paint);
        return Unit.INSTANCE;
    }
}
