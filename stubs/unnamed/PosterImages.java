/*
 * Stand-in for Compose's ByteArray.decodeToImageBitmap() (decode) and Coil's
 * Image.toBitmap().asImageBitmap() (fromImage).
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class PosterImages {
    private PosterImages() {
    }

    /** Decodes encoded image bytes; bytes that are no image throw. */
    public static ImageBitmapHandle decode(byte[] bytes) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new IllegalArgumentException("Failed to decode image");
        }
        return new ImageBitmapHandle(bitmap);
    }

    /** The bitmap a loaded image holds (a bitmap, an image bitmap or encoded bytes). */
    public static ImageBitmapHandle fromImage(CoilImage image) {
        Object data = image.data;
        if (data instanceof ImageBitmapHandle) {
            return (ImageBitmapHandle) data;
        }
        if (data instanceof Bitmap) {
            return new ImageBitmapHandle((Bitmap) data);
        }
        if (data instanceof byte[]) {
            return decode((byte[]) data);
        }
        throw new IllegalArgumentException("Image holds no bitmap: " + data);
    }
}
