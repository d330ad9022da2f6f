// Stand-in for an image library's bitmap callback: it is handed a bitmap once it has been decoded.
package unnamed;

import android.graphics.Bitmap;

public interface BitmapReceiver {
    void onBitmap(Bitmap bitmap);
}
