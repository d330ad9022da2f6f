// Stand-in for CameraX's CameraManagerCompat API 30 implementation as the shrinker renamed it.
package unnamed;

import android.content.Context;

public final class pk0 extends b5 {
    public pk0(Context context, int kind) {
        super(context, kind);
    }
}
