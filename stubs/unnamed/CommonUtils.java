// Stand-in for Compose's Canvas(ImageBitmap) factory.
package unnamed;

import android.graphics.Canvas;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static AndroidCanvasHandle canvasOf(ImageBitmapHandle image) {
        AndroidCanvasHandle handle = new AndroidCanvasHandle();
        handle.canvas = new Canvas(image.bitmap);
        return handle;
    }
}
