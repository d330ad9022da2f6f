// Stand-in for Compose's ImageBitmap(width, height, config) factory; mask marks defaulted
// arguments (bit 2: config ARGB_8888).
package unnamed;

import android.graphics.Bitmap;

public final class BitmapFactoryUtil {
    private BitmapFactoryUtil() {
    }

    public static ImageBitmapHandle createBitmap(int width, int height, int config, int mask) {
        int c = (mask & 4) != 0 ? 0 : config;
        return new ImageBitmapHandle(Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), c == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }
}
