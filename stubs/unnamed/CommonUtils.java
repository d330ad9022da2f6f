// Stand-in for Compose's Canvas(ImageBitmap) factory.
package unnamed;

import android.graphics.Canvas;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** kotlin's == for two values that may be null. */
    public static boolean areEqual(Object a, Object b) {
        return Helpers.areEqual(a, b);
    }

    /** Compose's tween(durationMillis, ...) in its defaults form (see Helpers.tween). */
    public static androidx.compose.animation.core.TweenSpec<Float> tween(int durationMillis, int mask, Object easing) {
        return Helpers.tween(durationMillis, mask, easing);
    }

    public static AndroidCanvasHandle canvasOf(ImageBitmapHandle image) {
        AndroidCanvasHandle handle = new AndroidCanvasHandle();
        handle.canvas = new Canvas(image.bitmap);
        return handle;
    }
}
