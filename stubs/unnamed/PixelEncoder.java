/* Stand-in for Compose/Skia image encoding: ARGB pixels to PNG bytes. */
package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class PixelEncoder {
    private PixelEncoder() {
    }

    /** PNG bytes of a width x height row-major ARGB grid. */
    public static byte[] encode(int[] pixels, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
