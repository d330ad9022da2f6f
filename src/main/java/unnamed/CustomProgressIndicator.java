package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Paints one step of the loading indicator, a dot of its colour filling the frame it is given. */
public final class CustomProgressIndicator implements Function1 {
    public final long color;
    public final int kind;

    public CustomProgressIndicator(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frame) {
        ImageBitmapHandle image = (ImageBitmapHandle) frame;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorUtils.toArgb(color));
        float radius = Math.min(image.bitmap.getWidth(), image.bitmap.getHeight()) / 2.0F;
        new Canvas(image.bitmap).drawCircle(image.bitmap.getWidth() / 2.0F, image.bitmap.getHeight() / 2.0F, radius, paint);
        return Unit.INSTANCE;
    }
}
