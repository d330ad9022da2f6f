package unnamed;

import android.graphics.Bitmap;

/** A picture shown while its media is prepared: the decoded preview of a photo just taken. */
public final class Image {
    public final Bitmap bitmap;

    public Image(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
