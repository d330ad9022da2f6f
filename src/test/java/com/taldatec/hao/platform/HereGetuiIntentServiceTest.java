/*
 * Calls HereGetuiIntentService's callbacks directly with Getui message objects. It checks three
 * things: storing the client id as the push token, opening MainActivity from a notification click,
 * and queuing a good-news overlay from pass-through data. Each path is gated on the privacy
 * consent flag in HereSessionStore, which `consent` sets. PushManager2, GoodNewsOverlay and
 * GoodNewsPreference hold static state that outlives a test. The first is cleared before each test
 * and the others are reset after it.
 */
package com.taldatec.hao.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.taldatec.hao.MainActivity;

import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.GoodNewsNotice;
import unnamed.GoodNewsOverlay;
import unnamed.GoodNewsPreference;
import unnamed.HereSessionStore;
import unnamed.PushManager2;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HereGetuiIntentServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The service is constructed but never started; its callbacks are invoked as plain method
     * calls.
     */
    private final HereGetuiIntentService service = new HereGetuiIntentService();

    /** As in a new process: the registrar an earlier test made in this JVM holds that test's app. */
    @Before
    public void freshRegistrar() {
        PushManager2.registrar = null;
        PushManager2.handlerPair = null;
    }

    @After
    public void clear() {
        GoodNewsOverlay.pending.setValue(null);
        GoodNewsOverlay.showing.setValue(false);
        // Restores the preference to on, the value the other tests start from.
        GoodNewsPreference.enabled.setValue(true);
    }

    private void consent() {
        new HereSessionStore(app).storage.setFlag("privacy_consent");
    }

    @Test
    public void clientIdIsStoredAsThePushTokenOnlyWithConsent() {
        service.onReceiveClientId(app, "cid-before");
        // Without consent the client id is not stored.
        assertNull(new HereSessionStore(app).storage.kv.decodeString("push_token", null));
        consent();
        // Surrounding spaces in the id are trimmed before it is stored.
        service.onReceiveClientId(app, " cid-1 ");
        assertEquals("cid-1", new HereSessionStore(app).storage.kv.decodeString("push_token", null));
    }

    @Test
    public void notificationClickOpensMainActivityWithThePayload() {
        consent();
        // The payload's id becomes an extra on the started intent. The null intent URI sends the
        // click through the payload route.
        service.onNotificationMessageClicked(app,
                new GTNotificationMessage("{\"type\":\"good_news_match\",\"id\":\"m5\"}", null));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("m5", started.getStringExtra("id"));
        assertTrue(started.getBooleanExtra("com.taldatec.hao.PUSH_NOTIFICATION_OPEN", false));
        // The flags must match exactly: these three and no others.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP,
                started.getFlags());
    }

    @Test
    public void clickWithoutConsentOrWithAnIntentUriOpensNothing() {
        String payload = "{\"type\":\"good_news_match\",\"id\":\"m5\"}";
        // The first click comes before consent and the second comes with an intent URI. Neither
        // may start an activity.
        service.onNotificationMessageClicked(app, new GTNotificationMessage(payload, null));
        consent();
        service.onNotificationMessageClicked(app, new GTNotificationMessage(payload, "here://match/m5"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aGoodNewsPassThroughIsQueuedOnlyWithThePreferenceOnAndNoOverlayShowing() {
        consent();
        // The payload's own task-id entry is "fake". The assertion at the end expects "t1" from
        // the message, not the value in the payload.
        byte[] payload = "{\"type\":\"good_news_match\",\"id\":\"m5\",\"com.taldatec.hao.GETUI_TASK_ID\":\"fake\"}"
                .getBytes(StandardCharsets.UTF_8);
        // Three cases queue nothing: the preference off, an overlay already showing, and a type
        // other than good-news match.
        GoodNewsPreference.enabled.setValue(false);
        service.onReceiveMessageData(app, new GTTransmitMessage("t1", "g1", payload));
        assertNull(GoodNewsOverlay.pending.getValue());
        GoodNewsPreference.enabled.setValue(true);
        GoodNewsOverlay.showing.setValue(true);
        service.onReceiveMessageData(app, new GTTransmitMessage("t1", "g1", payload));
        assertNull(GoodNewsOverlay.pending.getValue());
        GoodNewsOverlay.showing.setValue(false);
        service.onReceiveMessageData(app, new GTTransmitMessage("t1", "g1",
                "{\"type\":\"broadcast\",\"id\":\"e1\"}".getBytes(StandardCharsets.UTF_8)));
        assertNull(GoodNewsOverlay.pending.getValue());

        // With consent, the preference on and no overlay showing, a notice is queued. Its id is
        // the message's second argument, and its route carries the payload's id.
        service.onReceiveMessageData(app, new GTTransmitMessage("t1", "g1", payload));
        GoodNewsNotice notice = GoodNewsOverlay.pending.getValue();
        assertEquals("g1", notice.id);
        assertEquals("好消息！", notice.title);
        assertEquals("m5", notice.route.id);
        assertEquals("t1", notice.route.pushPayload.get("com.taldatec.hao.GETUI_TASK_ID"));
    }
}
