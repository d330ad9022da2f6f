package unnamed;

import com.igexin.sdk.PushManager;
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
     * Starts the push SDK once per process, and only once privacy consent is stored; before that
     * it does nothing, so it may be called at every start and launch.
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
    }
}
