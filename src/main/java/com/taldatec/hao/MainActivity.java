/*
 * Single activity that sets up window styling and Compose content, handles launch and new intents,
 * forwards permission and share results, and reports launch and terminate analytics events.
 * onCreate creates the session store that onStart, onNewIntent and onStop later read. While no
 * privacy consent is stored, initialization, intent handling and launch tracking are skipped. The
 * first handled intent is marked consumed in externalOpenState, which survives recreation through
 * the saved-state bundle. trackAppLaunch and onStop form a pair: launchTracked lets each
 * foreground span emit one launch event and one terminate event.
 */
package com.taldatec.hao;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.igexin.sdk.PushManager;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.tencent.tauth.Tencent;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import unnamed.AppContext;
import unnamed.AppHolder;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.CachedValue;
import unnamed.CameraBase;
import unnamed.CopyStep;
import unnamed.CountdownBackdropUtils;
import unnamed.NotificationPermissionRequest;
import unnamed.ComposeScreens;
import unnamed.DelayedPost;
import unnamed.EglUtils;
import unnamed.HereSessionStore;
import unnamed.JsonUtil;
import unnamed.LaunchState;
import unnamed.LifecycleOwners;
import unnamed.MapUtil;
import unnamed.MathUtils;
import unnamed.Pair2;
import unnamed.ParamMap;
import unnamed.PushManager2;
import unnamed.PushRegistrar;
import unnamed.QqShareListener;
import unnamed.ShareAttributionContext;
import unnamed.ShareCallback;
import unnamed.ShareManager;
import unnamed.ShareRouter;
import unnamed.ShareSession;
import unnamed.StreamUtils;
import unnamed.StringUtils2;
import unnamed.Analytics;
import unnamed.AppHelpers;
import unnamed.ForegroundTracker;
import unnamed.ComposedLambda;
import unnamed.SwitchingLambda;
import unnamed.WeiboShareHelper;
import unnamed.LaunchFlag;
import unnamed.ThemeApplier;
import unnamed.ThemeApi29;
import unnamed.ThemeApi30;
import unnamed.ThemeApi35;
import unnamed.ThemeHolder;
import unnamed.ThemeStrategy;
import unnamed.ComposeHost;
import unnamed.LayoutConstants;
import unnamed.Snapshot;
import unnamed.StateHolder;
import unnamed.WidgetTarget;

public final class MainActivity extends CameraBase {

    /**
     * Static, so it outlives activity recreation within the process: the first launch event
     * reports is_coldstart 1 and every later one reports 0.
     */
    public static boolean coldStartReported = false;
    public HereSessionStore storage;
    /**
     * Set by trackAppLaunch; onStop subtracts it from the current time to get the terminate
     * duration.
     */
    public long startTime;
    /**
     * Makes the body of initialize run at most once per activity instance.
     */
    public boolean initialized = false;
    /**
     * True between onStart and onStop, so a call to initialize that happens while visible still
     * fires the launch event.
     */
    public boolean started = false;
    public boolean launchTracked = false;
    /**
     * value becomes true once an intent has been handled, so the same intent is not routed twice;
     * onCreate replaces this from the saved bundle.
     */
    public LaunchFlag externalOpenState = new LaunchFlag(false, 1);

    public final void initialize() {
        if (!this.initialized) {
            this.initialized = true;
            this.getApplication();
            StreamUtils.appContext = this.getApplicationContext().getApplicationContext();
            AppContext.context = this.getApplicationContext().getApplicationContext();
            Analytics.setEnabled(true);
            AppHolder.start();
            // Handles the intent that started the activity; later intents arrive through
            // onNewIntent.
            this.handleIntent(this.getIntent());
        }
        // Runs even when already initialized; trackAppLaunch has its own guard against duplicates.
        if (this.started) {
            this.trackAppLaunch();
        }
    }

    public final void trackAppLaunch() {
        Map<String, String> source;
        // Reset only in onStop, so repeated calls within one foreground span report once.
        if (this.launchTracked) {
            return;
        }
        this.launchTracked = true;
        AppHolder.start();
        PushRegistrar registrar = PushManager2.registrar;
        if (registrar != null) {
            registrar.startIfNeeded();
        }
        HereApplication app = AppHolder.app;
        if (app != null) {
            HereSessionStore store = new HereSessionStore(app);
            // The push badge is cleared only with stored consent and a non-empty app id; any
            // exception from the push SDK is swallowed.
            if (store.hasPrivacyConsent()) {
                String appId = "YOUR_GETUI_APP_ID";
                if (!StringUtils2.isEmpty(appId)) {
                    try {
                        PushManager.getInstance().setBadgeNum(app, 0);
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        this.startTime = System.currentTimeMillis();
        LaunchState.flag = true;
        // The pending launch is read and cleared in one step, so it attributes only this launch. A
        // push payload gives source "notification". Otherwise a share attribution gives "share",
        // plus share_id when known. Anything else gives "others".
        CachedValue pending = LaunchState.pendingLaunch;
        LaunchState.pendingLaunch = null;
        if ((pending != null ? pending.pushPayload : null) != null) {
            source = Collections.singletonMap("source", "notification");
        } else if ((pending != null ? pending.shareAttribution : null) != null) {
            ParamMap fields = MapUtil.createBuilder();
            fields.put("source", "share");
            ShareAttributionContext attribution = pending.shareAttribution;
            if (attribution != null) {
                String shareId = attribution.shareId;
                if (shareId != null) {
                    fields.put("share_id", shareId);
                }
            }
            // For example, a share with id "abc" yields {source: share, share_id: abc}, then
            // is_coldstart and is_login are added.
            source = MapUtil.build(fields);
        } else {
            source = Collections.singletonMap("source", "others");
        }
        Integer coldStart = !coldStartReported ? 1 : 0;
        Pair2<String, Object> coldStartPair = new Pair2("is_coldstart", coldStart);
        // Counts as logged in when the store holds a token; the value is sent as an Integer 1 or
        // 0.
        Integer isLoggedIn = this.storage.readToken() != null ? 1 : 0;
        Map properties = MapUtil.plus(
                source, MapUtil.mapOf(coldStartPair, new Pair2("is_login", isLoggedIn)));
        Analytics.track("self_app_launch", properties);
        coldStartReported = true;
    }

    public final void handleIntent(Intent intent) {
        if (intent == null)
            return;
        // A consumed intent is skipped; onNewIntent clears the flag before passing a fresh intent.
        if (this.externalOpenState.value) return;
        this.externalOpenState.value = true;
        Bundle extras = intent.getExtras();
        // Every extra becomes a string through toString, and null values are dropped, so later
        // lookups compare strings.
        ParamMap extraMap = MapUtil.createBuilder();
        if (extras != null) {
            Set<String> keys = extras.keySet();
            if (keys != null) {
                for (String key : keys) {
                    Object value = extras.get(key);
                    if (value != null) {
                        extraMap.put(key, value.toString());
                    }
                }
            }
        }
        Map<String, String> extras2 = MapUtil.build(extraMap);
        String data = intent.getDataString();
        CopyStep copyStep = new CopyStep(extras, this, extras2, intent, 13);
        Map<String, String> payload;
        // A "payload" extra is parsed as a JSON map and merged with the remaining extras minus
        // "payload". If parsing returns null, payload is null and the intent is ignored.
        if (extras2.containsKey("payload")) {
            String payloadJson = extras2.get("payload");
            Map<String, String> parsed = JsonUtil.parseMap(payloadJson);
            payload = parsed == null ? null : MapUtil.plus(parsed, MapUtil.removeKey("payload", extras2));
        } else {
            payload = extras2;
        }
        if (payload != null) {
            // The navigation target is parsed from the data URI together with the payload.
            CachedValue navigation = AppHelpers.parsePushRoute(data, payload);
            WidgetTarget widgetTarget = AppUtils2.parseWidgetData(data, navigation, extras2.get("com.taldatec.hao.WIDGET_ID"));
            // Counts as opened from a notification when the PUSH_NOTIFICATION_OPEN extra is the
            // string "true" or a payload extra exists.
            boolean fromNotification = AppUtils.equalsNullSafe(extras2.get("com.taldatec.hao.PUSH_NOTIFICATION_OPEN"), "true") || extras2.containsKey("payload");
            if (fromNotification) {
                // Notification opens tag the navigation copy with "out_app_push". Other opens keep
                // the existing widget target unless widget data was parsed.
                if (navigation != null)
                    navigation = CachedValue.copy(navigation, null, null, null, null, null,
                            false, null, null, "out_app_push", 131071);
            } else {
                if (navigation != null)
                    navigation = CachedValue.copy(navigation, null, null, null, null, null,
                            false, null, widgetTarget == null ? navigation.widgetTarget : widgetTarget, null, 393215);
            }
            boolean trackClick = false;
            // Click tracking needs no data URI, a payload that has data, and one of the two
            // notification markers.
            if (data == null && JsonUtil.hasData(payload)) {
                if (extras2.containsKey("payload")) trackClick = true;
                else if (AppUtils.equalsNullSafe(extras2.get("com.taldatec.hao.PUSH_NOTIFICATION_OPEN"), "true")) trackClick = true;
            }
            // With nothing to route and nothing to track, only a non-notification widget target is
            // opened.
            if (navigation == null && !trackClick) {
                if (!fromNotification && widgetTarget != null) {
                    WidgetTarget.open(widgetTarget);
                }
                return;
            }
            // The copy step runs only when something will be routed or tracked.
            copyStep.accept(payload);
            if (navigation != null) {
                ShareRouter.route(navigation);
            } else {
                // Without a navigation target, the open is recorded as a click with the payload.
                EglUtils.trackClick(this, "click", payload);
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        ShareSession session;
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the Weibo API only when the current share session's platform is "Weibo"
        // and both the API and its callback are set; every other result goes to the QQ listener,
        // if one is registered.
        if (AppUtils.equalsNullSafe((session = (ShareSession) ShareManager.state.current) != null ? session.platform : null, "Weibo")) {
            IWBAPI api = WeiboShareHelper.weiboApi;
            if (api == null)
                return;
            ShareCallback callback = WeiboShareHelper.shareCallback;
            if (callback == null)
                return;
            if (api.isShareResult(requestCode, resultCode, data)) {
                api.doResultIntent(data, callback);
            }
        } else {
            QqShareListener listener = ShareManager.qqListener;
            if (listener != null) {
                Tencent.onActivityResultData(requestCode, resultCode, data, listener);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so the window is built with it.
        this.setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        boolean saved = false;
        // Either saved key marks the launch intent as consumed; onSaveInstanceState writes only
        // external_open_consumed.
        if ((savedInstanceState != null && savedInstanceState.getBoolean("external_open_consumed")) || (savedInstanceState != null && savedInstanceState.getBoolean("widget_open_consumed")))
        {
            saved = true;
        }
        this.externalOpenState = new LaunchFlag(saved, 1);
        Snapshot darkModeDetector = new Snapshot(9);
        StateHolder isDarkTheme = new StateHolder(darkModeDetector);
        Snapshot lightModeDetector = new Snapshot(9);
        StateHolder isLightStatusBar = new StateHolder(lightModeDetector);
        Window window = this.getWindow();
        View decorView = window.getDecorView();
        Resources resources = decorView.getResources();
        darkModeDetector.evaluate(resources);
        boolean isNightModeValue = false;
        Resources resources2 = decorView.getResources();
        lightModeDetector.evaluate(resources2);
        boolean isLightSystemBarValue = false;

        // Pick the window styling strategy for the running API level once and cache it.
        ThemeStrategy strategy = ThemeHolder.impl;
        if (strategy == null) {
            int sdk = Build.VERSION.SDK_INT;
            // The strategy is chosen by the highest threshold reached; for example, SDK 33 gets
            // ThemeApi30, and below 29 the base ThemeStrategy is used.
            if (sdk >= 35) {
                strategy = new ThemeApi35();
            } else if (sdk >= 30) {
                strategy = new ThemeApi30();
            } else if (sdk >= 29) {
                strategy = new ThemeApi29();
            } else {
                strategy = new ThemeStrategy();
            }
            ThemeHolder.impl = strategy;
        }
        ThemeApplier themeApplier = strategy;

        Window window2 = this.getWindow();

        // apply styles the bars from the two detector states; configureWindow runs after it on the
        // same window.
        themeApplier.apply(isDarkTheme, isLightStatusBar, window2, decorView, isNightModeValue, isLightSystemBarValue);

        Window window3 = this.getWindow();

        themeApplier.configureWindow(window3);

        // Must exist before onStart, onNewIntent and onStop, all of which call it.
        this.storage = new HereSessionStore(Objects.requireNonNull(this.getApplicationContext()));
        Analytics.application = this.getApplication();

        // Without consent, neither initialize nor the intent handling inside it runs here.
        boolean hasPrivacyConsent = this.storage.hasPrivacyConsent();
        if (hasPrivacyConsent)
        {
            this.initialize();
        }

        SwitchingLambda switchingLambda = new SwitchingLambda(15, this);
        ComposedLambda content = new ComposedLambda(1342346697, true, switchingLambda);
        ViewGroup.LayoutParams params = LayoutConstants.defaultParams;

        ViewGroup contentView = this.getWindow().getDecorView().findViewById(android.R.id.content);
        ComposeHost existing = null;
        // Reuses a ComposeHost already placed as the first content child and only swaps its
        // content.
        View firstChild = contentView.getChildAt(0);

        if (firstChild instanceof ComposeHost)
        {
            existing = (ComposeHost) firstChild;
        }

        if (existing != null)
        {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
        }
        else
        {
            ComposeHost newComposeView = new ComposeHost(this);

            newComposeView.setParentCompositionContext(null);

            newComposeView.setContent(content);

            View decorView2 = this.getWindow().getDecorView();

            // Each view-tree owner tag is set to this activity only when none is found, so an
            // owner that is already present stays in place.
            if (LifecycleOwners.findLifecycleOwner(decorView2) == null)
            {
                decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
            }

            if (MathUtils.findViewModelStoreOwner(decorView2) == null)
            {
                decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            if (CountdownBackdropUtils.findSavedStateOwner(decorView2) == null)
            {
                decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            // Added with the shared default layout params.
            this.setContentView(newComposeView, LayoutConstants.defaultParams);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, and clearing the flag lets it be
        // handled.
        this.setIntent(intent);
        externalOpenState.value = false;
        if (storage.hasPrivacyConsent()) {
            handleIntent(intent);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every result goes to both the notification permission request and the camera permission
        // screen, which filter by request code.
        NotificationPermissionRequest.onResult(requestCode, grantResults);
        ComposeScreens.cameraPermissionAnswered(requestCode);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // When a share is marked busy and a session is current, a DelayedPost for that session
        // runs on the main handler after 1000 ms.
        if (ShareManager.busy) {
            ShareSession s = (ShareSession) ShareManager.state.current;
            if (s != null) {
                ShareManager.mainHandler.postDelayed(
                        new DelayedPost(s, 0),
                        1000L
                );
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Lets onCreate restore the consumed flag after recreation.
        outState.putBoolean("external_open_consumed", externalOpenState.value);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Set before tracking so that a later initialize call also sees it.
        started = true;
        ForegroundTracker.setForeground(true);
        if (this.storage.hasPrivacyConsent())
        {
            this.trackAppLaunch();
        }
    }

    @Override
    public final void onStop() {
        // Clearing the launch state stops a stale pending launch from being attributed to the next
        // start.
        LaunchState.flag = false;
        LaunchState.pendingLaunch = null;
        ShareSession active = (ShareSession) ShareManager.state.current;
        if (active != null) {
            // Marks the share as busy so that onResume posts the delayed share step when the user
            // returns.
            ShareManager.busy = true;
        }
        if (launchTracked) {
            HereSessionStore store = this.storage;

            // Sent here as a Long, whereas the launch event sends is_login as an Integer.
            Long isLoggedIn = store.readToken() != null ? 1L : 0L;

            Pair2<String, Object> loginPair = new Pair2("is_login", isLoggedIn);
            long elapsed = System.currentTimeMillis() - startTime;
            // A negative elapsed time, for example after the clock moves back, is reported as 0.
            long duration = elapsed >= 0 ? elapsed : 0L;
            Pair2<String, Object> durationPair = new Pair2<>("duration", duration);
            Map<String, Object> properties = MapUtil.mapOf(loginPair, durationPair);

            Analytics.track("self_app_terminate", properties);
            // Allows the next onStart to report a new launch.
            launchTracked = false;
        }
        started = false;
        ForegroundTracker.setForeground(false);
        super.onStop();
    }
}
