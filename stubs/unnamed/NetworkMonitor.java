// Stand-in for the ByteDance AppLog SDK's network monitor (not served): there is no monitoring
// service here, so a response is only logged.
package unnamed;

import android.os.SystemClock;

import java.net.URL;

public final class NetworkMonitor {
    private NetworkMonitor() {
    }

    public static void onResponse(Object source, URL url, long elapsedStart, int responseCode, String message) {
        Logger.global().log(11, 3, null, null, "{} {} {} in {} ms", url, responseCode, message,
                SystemClock.elapsedRealtime() - elapsedStart);
    }
}
