package unnamed;

import android.util.Log;

/** Warnings the app logs and carries on from. */
public final class LogUtils {
    private static final String TAG = "Here";

    private LogUtils() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
