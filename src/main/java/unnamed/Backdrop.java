package unnamed;

import android.graphics.Bitmap;

/** A countdown backdrop ready to show: its still frame and, once cached, the path of its video (null before). */
public final class Backdrop {
    public final Bitmap bitmap;
    public final String source;

    public Backdrop(Bitmap bitmap, String source) {
        this.bitmap = bitmap;
        this.source = source;
    }
}
