// Stand-in for CameraX's CameraManagerCompat API 29 implementation as the shrinker renamed it.
package unnamed;

import android.content.Context;

public final class ok0 extends b5 {
    public ok0(Context context, int kind) {
        super(context, kind);
    }
}
