/*
 * Gates analytics on one enabled flag. On the first enable with an Application set, it builds the
 * logging config, starts the default AppLogInstance under the UserIdentityStore lock, starts its
 * session, then marks the class initialized. setEnabled must run after application is assigned,
 * since setup is skipped while it is null. track drops every event until both initialized and
 * enabled are true. Before forwarding an event, track updates the crash reporter's shared
 * extra-tag map for three event names, so crash data carries the current page and foreground
 * state.
 */
package unnamed;

import android.app.Application;
import android.text.TextUtils;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import com.bytedance.applog.InitConfig;

import kotlin.jvm.internal.Intrinsics;

public final class Analytics {
    public static final Analytics INSTANCE = new Analytics();
    /**
     * Must be assigned before setEnabled(true) for setup to happen; while null, setEnabled only
     * records the flag.
     */
    public static Application application;
    /**
     * Only ever set to true in this class, so once setup has run, later enables never rebuild the
     * config.
     */
    public static boolean initialized;
    public static boolean enabled;
    /**
     * Identity restored after the startup report is sent; null is treated as an empty string.
     */
    public static String pendingPage;

    /**
     * Records the flag and mirrors it to the crash reporter on every call, but runs setup only on
     * a call that passes true while initialized is false and application is set.
     */
    public static void setEnabled(boolean z) {
        enabled = z;
        Application app = application;
        if (app != null) {
            // Any Throwable from the crash reporter is swallowed so that the flag change and the
            // setup below still go ahead.
            try {
                CrashReporter.setEnabled(app, z);
            } catch (Throwable unused) {
            }
        }
        if (z && !initialized && enabled) {
            Application app2 = application;
            if (app2 != null) {
                // The config is filled with endpoint strings, and its own enabled flag is turned
                // off before it is handed to init.
                InitConfig config = new InitConfig("YOUR_APP_ID", "Release");
                String concatStrings = Intrinsics.stringPlus("https://gator.volces.com", "/service/2/app_log/");
                AppInfo info = new AppInfo();
                info.appName = "https://gator.volces.com/service/2/device_register/";
                info.appVersion = "https://gator.volces.com/service/2/device_update";
                info.packageName = "https://gator.volces.com/service/2/app_alert_check/";
                info.tags = new String[]{concatStrings};
                info.url = "https://gator.volces.com/service/2/log_settings/";
                info.iconUrl = "https://gator.volces.com/service/2/profile/";
                config.appInfo = info;
                config.enabled = false;
                AppLogInstance appLog = UserIdentityStore.defaultCache;
                appLog.ready = true;
                // Holding the lock on UserIdentityStore.class makes the check and set of its
                // initialized flag atomic, so init runs on the default instance once; a second
                // caller logs an assert message and skips init.
                synchronized (UserIdentityStore.class) {
                    boolean alreadyInitialized = false;
                    if (UserIdentityStore.initialized) {
                        LoggerApi logger = Logger.getInstance();
                        Object[] objArr = {"Default AppLog is initialized, please create another instance by `AppLog.newInstance()`"};
                        ((Logger) logger).log(0, 5, null, null, "[Assert failed] {}", objArr);
                        alreadyInitialized = true;
                    }
                    if (!alreadyInitialized) {
                        UserIdentityStore.initialized = true;
                        String storageName = config.storageName;
                        // An empty storage name falls back to applog_stats.
                        if (TextUtils.isEmpty(storageName) && !TextUtils.isEmpty("applog_stats")) {
                            config.storageName = "applog_stats";
                        }
                        appLog.init(app2, config);
                    }
                }
                // Start runs at most once per instance and not when the start action is blocked;
                // the session manager has its own started flag, so its pending data is flushed and
                // its handler messaged only once.
                if (!appLog.isBlocked("start") && !appLog.started) {
                    appLog.started = true;
                    SessionManager sessionManager = appLog.sessionManager;
                    if (!sessionManager.started) {
                        sessionManager.started = true;
                        SessionConfig sessionConfig = sessionManager.config;
                        if (sessionConfig.options.isEnabled()) {
                            // Pending session data is flushed only when the session config's
                            // options allow it.
                            Session.flushPending(sessionConfig.pending);
                        }
                        sessionManager.handler.sendEmptyMessage(1);
                    }
                }
                // Set before the reporting calls, so later setEnabled calls skip setup and
                // track starts working.
                initialized = true;
                // The startup report is sent with an empty identity; the finally block restores
                // pendingPage even if sending throws.
                UserIdentityStore.setIdentity("");
                try {
                    CrashReporter.sendReports(new ReportRequest(0));
                } finally {
                    String str2 = pendingPage;
                    if (str2 == null) {
                        str2 = "";
                    }
                    UserIdentityStore.setIdentity(str2);
                }
            }
        }
    }

    public static void track(String str, Map map) {
        // Events that arrive before setup, or while disabled, are dropped and not queued.
        if (!initialized || !enabled) {
            return;
        }
        // The extra-tag map is never changed in place: a replacement is built and swapped in with
        // compareAndSet.
        TagHolder tags = CrashReporter.extraTags;
        Object current;
        Map updated;
        // Retry until the tag map is swapped atomically.
        do {
            current = tags.tags;
            Map currentMap = (Map) current;
            updated = currentMap;
            // A null map, or an event name other than the three below, leaves updated equal to
            // current, so the swap writes the same map back and only fails if another thread
            // changed it meanwhile.
            if (currentMap != null) {
                // The hash comparisons only narrow the choice; each branch still checks equals, so
                // only exact event names match.
                int hashCode = str.hashCode();
                if (hashCode != -1433440668) {
                    if (hashCode != -354899440) {
                        if (hashCode == 883937877 && str.equals("page_view")) {
                            // Example: current_page "home" over tags {foreground=true} yields a
                            // new LinkedHashMap {foreground=true, page=sanitized "home"}; a
                            // missing page becomes the sanitized empty string.
                            Object currentPage = map.get("current_page");
                            String pageName = currentPage != null ? currentPage.toString() : null;
                            String page = ComposeUtils3.sanitize(pageName != null ? pageName : "");
                            // An empty map is replaced by an immutable single-entry map instead of
                            // being copied.
                            if (currentMap.isEmpty()) {
                                updated = Collections.singletonMap("page", page);
                            } else {
                                LinkedHashMap linkedHashMap = new LinkedHashMap<>(currentMap);
                                linkedHashMap.put("page", page);
                                updated = linkedHashMap;
                            }
                        }
                    } else if (str.equals("self_app_terminate")) {
                        if (currentMap.isEmpty()) {
                            updated = Collections.singletonMap("foreground", "false");
                        } else {
                            LinkedHashMap linkedHashMap = new LinkedHashMap<>(currentMap);
                            linkedHashMap.put("foreground", "false");
                            updated = linkedHashMap;
                        }
                    }
                } else if (str.equals("self_app_launch")) {
                    if (currentMap.isEmpty()) {
                        updated = Collections.singletonMap("foreground", "true");
                    } else {
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>(currentMap);
                        linkedHashMap.put("foreground", "true");
                        updated = linkedHashMap;
                    }
                }
            }
        } while (!tags.compareAndSet(current, updated));
        // The caller's map is sent as a JSON object; the tag update above does not alter it.
        JSONObject object = new JSONObject(map);
        UserIdentityStore.defaultCache.trackEvent(str, object);
    }
}
