// Stand-in for CameraX's Logger: tagged messages to the Android log.
package unnamed;

import android.util.Log;

public final class Logs {
    private Logs() {
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
