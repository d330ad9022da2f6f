package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/** Encodes rendered images for upload and sharing. */
public final class ImageEncoder {
    private ImageEncoder() {
    }

    /** The bitmap scaled to width x height (unless it already has that size) as PNG bytes. */
    public static byte[] encode(Bitmap bitmap, int width, int height) {
        Bitmap sized = bitmap.getWidth() == width && bitmap.getHeight() == height
                ? bitmap : Bitmap.createScaledBitmap(bitmap, width, height, true);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        sized.compress(Bitmap.CompressFormat.PNG, 100, stream);
        if (sized != bitmap) {
            sized.recycle();
        }
        return stream.toByteArray();
    }
}
