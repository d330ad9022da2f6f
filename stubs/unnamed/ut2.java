/* Stand-in for Coil's ImageRequest.Builder (minified ut2): its context, data (c) and size (c(w, h)); a() builds the xt2. */
package unnamed;

import android.content.Context;

public final class ut2 {
    public final Context context;
    public Object c;
    public int width;
    public int height;

    public ut2(Context context) {
        this.context = context;
    }

    public ut2 c(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public xt2 a() {
        return new xt2(context, c, null);
    }
}
