// Stand-in for the ByteDance AppLog SDK's session manager under the code's name: started once,
// with its settings and the handler its session work runs on.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class SessionManager {
    public boolean started;
    public final SessionConfig config = new SessionConfig();
    public final Handler handler = new Handler(Looper.getMainLooper());
}
