/* Stand-in for the analytics SDK's logger: errors go to android.util.Log. */
package unnamed;

import android.util.Log;

public final class LogManager {
    private static final LogManager INSTANCE = new LogManager();

    private LogManager() {
    }

    public static LogManager instance() {
        return INSTANCE;
    }

    public void error(Object tag, String message, Throwable error) {
        Log.e("AppLog", message, error);
    }
}
