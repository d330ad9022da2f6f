// Stand-in for the image library's blur request builder (not served): the context, the bitmap pool
// (null for the shared default), the decode options and the target size a config is taken from.
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;

public final class BlurRequestBuilder {
    public final Context context;
    public BitmapPool pool;
    public BitmapFactory.Options options;
    public int size;

    public BlurRequestBuilder(Context context) {
        this.context = context;
    }
}
