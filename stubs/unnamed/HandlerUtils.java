// Stand-in for media3's Util.createHandler: a handler on the given looper, or on the current
// thread's looper (the main looper when the thread has none).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerUtils {
    private HandlerUtils() {
    }

    public static Handler createHandler(Looper looper) {
        if (looper == null) {
            looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        }
        return new Handler(looper);
    }
}
