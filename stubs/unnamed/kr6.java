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

    /** CameraX Futures.transform: input's value mapped on executor; a failure passes through. */
    public static uc3 m0(uc3 input, FutureMapper mapper, java.util.concurrent.Executor executor) {
        ListenableFutures result = new ListenableFutures();
        input.a(() -> result.takeOutcome(input, mapper), executor);
        return result;
    }

    /** CameraX Futures.immediateFuture: a future already done with value. */
    public static uc3 T(Object value) {
        ResultFuture future = new ResultFuture();
        future.set(value);
        return future;
    }

    /** CameraX Logger.d: a debug line under the tag. */
    public static void v(String tag, String message) {
        Log.d(tag, message);
    }

    /** Compose's Paint(): an AndroidPaint. */
    public static bb k() {
        return new bb();
    }

    /** Compose's Paint() under the name the canvas draw scope calls it by. */
    public static bb create() {
        return k();
    }

    /** Compose's Spacer(modifier). */
    public static void f(androidx.compose.ui.Modifier modifier, ComposeScope composer, int changed) {
        Spacers.Spacer(composer, modifier);
    }
}
