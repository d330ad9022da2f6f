package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.igexin.sdk.PushManager;
import com.reyun.solar.engine.SolarEngineManager;
import com.taldatec.hao.HereApplication;

/**
 * The running application, set by HereApplication in the main process only.
 */
public final class AppHolder {
    public static HereApplication app;
    public static boolean started;

    private AppHolder() {
    }

    /**
     * Starts the push and attribution SDKs once per process, and only once privacy consent is
     * stored; before that it does nothing, so it may be called at every start and launch.
     */
    public static synchronized void start() {
        HereApplication application = app;
        if (started || application == null) {
            return;
        }
        if (!new HereSessionStore(application).hasPrivacyConsent()) {
            return;
        }
        started = true;
        AppContext.context = application.getApplicationContext();
        PushManager.getInstance().initialize(application);
        // The install's deferred share link is taken only within the cache's window from this
        // start, and only when it was made in the environment the session store keeps ("prod").
        CacheHolder.tag = System.currentTimeMillis();
        CacheHolder.environment = "prod";
        CacheHolder.cache = new TimedResultCache();
        AttributionCallback attribution = new AttributionCallback(new Handler(Looper.getMainLooper()));
        SolarEngineManager.initialize(application, attribution, attribution);
    }
}
