package unnamed;

import android.graphics.Bitmap;

/**
 * A photo taken with the camera, ready for the composer: kind is the upload (the normalized JPEG),
 * bitmap its sampled preview, compressedImage a further compressed upload when one was made.
 */
public final class DecodedImage {
    public final MediaRequest kind;
    public final Bitmap bitmap;
    public final MediaRequest compressedImage;

    public DecodedImage(MediaRequest kind, Bitmap bitmap, MediaRequest compressedImage) {
        this.kind = kind;
        this.bitmap = bitmap;
        this.compressedImage = compressedImage;
    }
}
