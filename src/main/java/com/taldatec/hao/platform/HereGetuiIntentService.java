/*
 * Handles the Getui push SDK callbacks, and each handler acts only when a fresh HereSessionStore
 * reports privacy consent. Client ids go to PushManager2, and vendor tokens go to session storage.
 * Transmitted messages are parsed as JSON maps and stamped with the message's own task and message
 * ids. They are then tracked and reported, and they may become a pending good-news notice for
 * GoodNewsOverlay. Notification arrivals are reported, clicks open MainActivity with the payload
 * as extras, and coming online calls startIfNeeded on the shared PushManager2 registrar.
 */
package com.taldatec.hao.platform;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.taldatec.hao.MainActivity;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.Analytics;
import unnamed.AppHelpers;
import unnamed.ApiSupportKt;
import unnamed.BinaryFunctionRef;
import unnamed.CachedValue;
import unnamed.ContextMapCallback;
import unnamed.EglUtils;
import unnamed.FunctionRef;
import unnamed.GoodNewsNotice;
import unnamed.GoodNewsOverlay;
import unnamed.GoodNewsPreference;
import unnamed.HereSessionStore;
import unnamed.JsonUtil;
import unnamed.MapCallback;
import unnamed.MapEntryConsumer;
import unnamed.NotificationEventProps;
import unnamed.PushIdPair;
import unnamed.PushIds;
import unnamed.PushManager2;
import unnamed.PushRegistrar;

public final class HereGetuiIntentService extends GTIntentService {
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final void onReceiveClientId(Context context, String clientId) {
        HereSessionStore session = new HereSessionStore(context);
        if (session.hasPrivacyConsent() && clientId != null) {
            PushManager2.saveToken(context, clientId);
        }
    }

    @Override
    public final void onReceiveDeviceToken(Context context, String vendorToken) {
        try {
            HereSessionStore session = new HereSessionStore(context);
            // This starts as true, so the warning below fires only when a put was attempted and
            // putString returned false. A missing, blank or unconsented token is skipped silently,
            // and an exception from storage gives the same warning through the catch.
            boolean cached = true;
            if (session.hasPrivacyConsent() && vendorToken != null) {
                // Whitespace is trimmed first, so a token of only spaces has length zero after
                // trimming and is not stored.
                String text = StringsKt.trim((CharSequence) vendorToken).toString();
                if (text != null && text.length() > 0) {
                    cached = session.storage.putString("getui_vendor_token", text);
                }
            }
            if (!cached) {
                Log.w("HerePush", "Vendor token diagnostic cache unavailable");
            }
        } catch (Exception e) {
            Log.w("HerePush", "Vendor token diagnostic cache unavailable");
        }
    }

    @Override
    public final void onReceiveMessageData(Context context, GTTransmitMessage message) {
        HereSessionStore session = new HereSessionStore(context);
        if (session.hasPrivacyConsent()) {
            byte[] bytes = message.getPayload();
            Charset ch = Charsets.UTF_8;
            // The payload bytes are decoded as UTF-8. A null payload becomes a null string, and
            // parseMap then decides whether there is a map to work with.
            String str = bytes != null ? new String(bytes, ch) : null;
            Map<String, String> map = JsonUtil.parseMap(str);
            if (map != null) {
                CoroutineScope scope = PushManager2.scope;
                PushIdPair ids = PushIds.of(message.getTaskId(), message.getMessageId());
                // Drop any Getui ids carried in the payload and take them from the message itself.
                Map withoutIds = MapsKt.minus(MapsKt.minus(map, "com.taldatec.hao.GETUI_TASK_ID"), "com.taldatec.hao.GETUI_MESSAGE_ID");
                Map idEntries;
                // When PushIds.of yields null, the payload's own id entries are still dropped and
                // none are added. For example, a payload {title:A, GETUI_TASK_ID:x} with task t1
                // and message m1 becomes {title:A, GETUI_TASK_ID:t1, GETUI_MESSAGE_ID:m1}, but
                // with null ids it becomes just {title:A}.
                if (ids != null) {
                    Pair[] pairs = new Pair[2];
                    pairs[0] = new Pair("com.taldatec.hao.GETUI_TASK_ID", ids.taskId);
                    pairs[1] = new Pair("com.taldatec.hao.GETUI_MESSAGE_ID", ids.messageId);
                    idEntries = MapsKt.mapOf(pairs);
                } else {
                    idEntries = null;
                }
                Map data = MapsKt.plus(withoutIds, idEntries == null ? MapsKt.emptyMap() : idEntries);
                String messageId = message.getMessageId();
                Context applicationContext = context.getApplicationContext();
                // requireNonNull throws a NullPointerException if the application context is null.
                // Consent is then checked again against the application-context store before any
                // tracking.
                HereSessionStore appSession = new HereSessionStore(Objects.requireNonNull(applicationContext));
                if (appSession.hasPrivacyConsent()) {
                    ApiSupportKt.registerSessionClient(appSession,
                            new FunctionRef(0, appSession, ApiSupportKt.class, "cachedUserId",
                                    "cachedUserId(Lcom/taldatec/hao/platform/SessionStorage;)Ljava/lang/String;", 1, 0, 2));
                    Application application;
                    // Analytics.application is set only when the application context really is an
                    // Application; otherwise it keeps whatever value it already had.
                    if (applicationContext instanceof Application) {
                        application = (Application) applicationContext;
                    } else {
                        application = null;
                    }
                    if (application != null) {
                        Analytics.application = application;
                    }
                    // This runs inside the consent branch, so analytics is switched on here.
                    Analytics.setEnabled(appSession.hasPrivacyConsent());
                    Analytics.track("good_news_notification_action", NotificationEventProps.build("received", data));
                    EglUtils.reportPushEvent(applicationContext, "arrive", data);
                    // areEqual against Boolean.TRUE treats a null preference value as disabled.
                    boolean featureEnabled = Intrinsics.areEqual(GoodNewsPreference.enabled.getValue(), Boolean.TRUE);
                    boolean overlayShowing = (Boolean) GoodNewsOverlay.showing.getValue();
                    MapCallback onShown = new MapCallback(0, data);
                    ContextMapCallback onOpen = new ContextMapCallback(0, applicationContext, data);
                    CachedValue route = AppHelpers.parsePushRoute(null, data);
                    GoodNewsNotice notice;
                    // Three things must hold for a notice to be built: the feature is enabled, no
                    // overlay is showing, and the parsed route type equals "good_news_match". That
                    // last test also guarantees route is non-null inside the branch.
                    if (featureEnabled && !overlayShowing && Intrinsics.areEqual(route != null ? route.type : null, "good_news_match")) {
                        // The id falls back in order: the SDK message id, then the payload's
                        // push_message_id, then route.id, and finally the current time in
                        // milliseconds, so the notice always gets a non-null id.
                        if (messageId == null) {
                            messageId = (String) data.get("push_message_id");
                            if (messageId == null) {
                                messageId = route.id;
                                if (messageId == null) {
                                    messageId = String.valueOf(System.currentTimeMillis());
                                }
                            }
                        }
                        String title = (String) data.get("title");
                        // A missing title or body is replaced by a fixed default string, while the
                        // image URL prefers image_url, then thumbnail_url, and may stay null.
                        String shownTitle = title == null ? "\u597d\u6d88\u606f\uff01" : title;
                        String body = (String) data.get("body");
                        String shownBody = body == null
                                ? "\u6709\u4e00\u6761\u597d\u6d88\u606f\u4f20\u4f60\u8fd9\u513f\u6765\u5566\uff01" : body;
                        String imageUrl = (String) data.get("image_url");
                        String shownImage = imageUrl == null ? (String) data.get("thumbnail_url") : imageUrl;
                        notice = new GoodNewsNotice(messageId, shownTitle, shownBody, route, shownImage, onShown, onOpen);
                    } else {
                        notice = null;
                    }
                    if (notice != null) {
                        MutableStateFlow pending = GoodNewsOverlay.pending;
                        // compareAndSet(null, notice) only posts when nothing is pending yet. A
                        // notice that is already waiting is kept, and this one is dropped.
                        pending.compareAndSet(null, notice);
                    }
                }
            }
        }
    }

    @Override
    public final void onNotificationMessageArrived(Context context, GTNotificationMessage message) {
        HereSessionStore session = new HereSessionStore(context);
        if (session.hasPrivacyConsent()) {
            String payload = message.getPayload();
            Map<String, String> map = JsonUtil.parseMap(payload);
            if (map != null) {
                // Unlike transmitted messages, the raw payload map is reported unchanged, with no
                // id rewriting.
                EglUtils.reportPushEvent(context, "arrive", map);
            }
        }
    }

    @Override
    public final void onNotificationMessageClicked(Context context, GTNotificationMessage message) {
        HereSessionStore session = new HereSessionStore(context);
        if (session.hasPrivacyConsent()) {
            String intentUri = message.getIntentUri();
            // When the notification carries a non-blank intent URI, the handler returns and
            // launches nothing.
            if (intentUri != null && !StringsKt.isBlank(intentUri)) {
                return;
            }
            String payload = message.getPayload();
            Map<String, String> map = JsonUtil.parseMap(payload);
            if (map != null) {
                // Each payload entry is copied into the intent as a string extra through
                // Intent.putExtra(String, String), applied per entry by MapEntryConsumer. The
                // boolean PUSH_NOTIFICATION_OPEN extra is added afterwards, so a payload entry
                // with that key ends up overwritten.
                Intent intent = new Intent(context, MainActivity.class);
                intent.setFlags(872415232);
                BinaryFunctionRef consumer = new BinaryFunctionRef(2, intent, Intent.class, "putExtra", "putExtra(Ljava/lang/String;Ljava/lang/String;)Landroid/content/Intent;", 0, 0, 7);
                map.forEach(new MapEntryConsumer(consumer));
                intent.putExtra("com.taldatec.hao.PUSH_NOTIFICATION_OPEN", true);
                // Launch failures from a missing activity or a denied permission are logged and
                // swallowed, so the callback never throws for them.
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.w("HerePush", "Notification target unavailable");
                } catch (SecurityException e) {
                    Log.w("HerePush", "Notification launch denied");
                }
                return;
            }
        }
    }

    @Override
    public final void onReceiveOnlineState(Context context, boolean online) {
        // Only a transition to online with consent does anything, and the registrar is skipped
        // when PushManager2 has none.
        if (online) {
            HereSessionStore session = new HereSessionStore(context);
            if (session.hasPrivacyConsent()) {
                CoroutineScope scope = PushManager2.scope;
                PushRegistrar registrar = PushManager2.registrar;
                if (registrar != null) {
                    registrar.startIfNeeded();
                }
            }
        }
    }
}
