// Stand-in for an image library's blur transformation (not served): the context it renders with
// and the blur radius in pixels.
package unnamed;

import android.content.Context;

public final class BlurTransform {
    public final Context context;
    public final int radius;

    public BlurTransform(Context context, int radius) {
        this.context = context;
        this.radius = radius;
    }
}
