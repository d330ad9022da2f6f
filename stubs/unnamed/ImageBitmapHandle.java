// Stand-in for Compose's AndroidImageBitmap: an android Bitmap; config 0 is ARGB_8888, 1 ALPHA_8.
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmapHandle {
    public final Bitmap bitmap;

    public ImageBitmapHandle(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getConfig() {
        return bitmap.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
