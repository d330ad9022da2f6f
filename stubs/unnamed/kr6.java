// Stand-in for a minified library helper class that the shrinker merged from several libraries'
// static helpers (media3 Util, CameraX Logger and Futures, ...). Members are added as callers need
// them.
package unnamed;

import android.util.Log;
import java.util.Locale;

public final class kr6 {
    private kr6() {
    }

    /** media3 Util.toLowerInvariant: lower case without the device locale. */
    public static String k0(String text) {
        return text == null ? null : text.toLowerCase(Locale.ROOT);
    }

    /** CameraX Logger.d: a debug line under the tag. */
    public static void v(String tag, String message) {
        Log.d(tag, message);
    }
}
