package unnamed;

import android.graphics.Bitmap;

/** A countdown backdrop ready to show: its still frame and, once cached, the path of its video (null before). */
public final class Backdrop {
    public final Bitmap bitmap;
    public final String path;

    public Backdrop(Bitmap bitmap, String path) {
        this.bitmap = bitmap;
        this.path = path;
    }
}
