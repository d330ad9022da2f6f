/*
 * Stand-in for the painter Coil makes for an image (Image.asPainter): its intrinsic size is the
 * bitmap's when the image holds one, else unspecified. Nothing is drawn (see ComposeHost).
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImagePainter extends Painter {
    public final CoilImage image;
    public final int filterQuality;

    public ImagePainter(CoilImage image, int filterQuality) {
        this.image = image;
        this.filterQuality = filterQuality;
    }

    @Override
    public long getSize() {
        if (image.data instanceof Bitmap) {
            Bitmap bitmap = (Bitmap) image.data;
            return ((long) Float.floatToRawIntBits(bitmap.getWidth()) << 32)
                    | (Float.floatToRawIntBits(bitmap.getHeight()) & 0xFFFFFFFFL);
        }
        // Compose's Size.Unspecified, packed (both sides NaN).
        return 0x7FC000007FC00000L;
    }

    @Override
    public void onDraw(DrawScope2 scope) {
    }
}
