/*
 * Checks the app's push handling end to end against the server ServerHost runs, with messages
 * delivered through the push SDK. A client id given to the SDK is registered on the server,
 * retried after a 503, and kept locally only as its SHA-256 in hex. A good-news pass-through
 * message shows the in-app overlay while MainActivity runs, and opening it navigates to the match;
 * the same message queues nothing while an overlay shows or while the preference is off. The
 * PushManager2 registrar is rebuilt for each test's application, and the static overlay state is
 * cleared after each test.
 */
package com.taldatec.hao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTTransmitMessage;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.ComposeHost;
import unnamed.GoodNewsOverlay;
import unnamed.GoodNewsPreference;
import unnamed.HereSessionStore;
import unnamed.PushManager2;

/** Push against the server stand-in, delivered by the Getui stand-in as the SDK would. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerHost.App.class)
public class PushTest {
    /**
     * The phone number every sign-in in this class uses.
     */
    private static final String PHONE = "13900000001";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set only by the foreground test; stop destroys it when it is present.
     */
    private ActivityController<MainActivity> controller;

    /** As in a new process: the registrar an earlier test made in this JVM holds that test's app. */
    @Before
    public void freshRegistrar() {
        // Both static fields are cleared before init, so init starts from empty state on this
        // test's application.
        PushManager2.registrar = null;
        PushManager2.handlerPair = null;
        PushManager2.init(app);
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.destroy();
        }
        // The overlay's pending and showing values are static, so they are reset here for the next
        // test.
        GoodNewsOverlay.pending.setValue(null);
        GoodNewsOverlay.showing.setValue(false);
        ServerHost.stop();
    }

    /** The app's session holds the user's consent, token and cached user, as after a login. */
    private String signIn() throws Exception {
        HereSessionStore session = new HereSessionStore(app);
        // Sets the consent flag, stores the token, and caches a minimal user JSON holding only the
        // id.
        session.storage.setFlag("privacy_consent");
        session.setAuthToken(ServerHost.signIn(PHONE).apiKey);
        String id;
        // Reads the server's data under its lock, as the other reads in this class do.
        synchronized (ServerHost.server.getData()) {
            id = ServerHost.server.getData().userForPhone(PHONE).getFirst().getId();
        }
        session.storage.putString("cached_auth_user", "{\"id\":\"" + id + "\"}");
        return id;
    }

    /** Runs the main looper, composing again, until the screen shows text (at most 10 s). */
    private static void await(ComposeHost screen, String text) throws InterruptedException {
        // Each pass idles the main looper and sleeps 20 ms, stopping once the text appears or 10 s
        // pass. The final assertion prints the dump if the text never came.
        long end = System.currentTimeMillis() + 10_000L;
        while (!screen.dump().contains(text) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(screen.dump(), screen.dump().contains(text));
    }

    @Test
    public void theClientIdIsRegisteredAgainAfterAServerError() throws Exception {
        String userId = signIn();
        // Only the next registration POST fails; the retry gets through.
        ServerHost.server.failNext("/api/v1/push/registrations", 503);
        PushManager.getInstance().receiveClientId(app, "cid-1");
        PushSteps.awaitRegistration();
        // The first two logged requests come before the client id arrives. From there on, the log
        // holds exactly the failed POST and the retried one, in that order.
        assertEquals(Arrays.asList("POST /api/v1/push/registrations 503", "POST /api/v1/push/registrations 201"),
                ServerHost.server.getRequests().subList(2, ServerHost.server.getRequests().size()));
        synchronized (ServerHost.server.getData()) {
            assertEquals(userId, ServerHost.server.getData().getPushRegistrations().get("cid-1").getUserId());
        }
        // The handle kept is the token's SHA-256, not the token.
        StringBuilder hash = new StringBuilder();
        // Each digest byte becomes two lowercase hex digits, giving the 64-character string the
        // session must hold.
        for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest("cid-1".getBytes(StandardCharsets.UTF_8))) {
            hash.append(String.format("%02x", b));
        }
        assertEquals(hash.toString(), new HereSessionStore(app).readPushTokenHash());
    }

    @Test
    public void aGoodNewsPushInTheForegroundShowsTheOverlayWhichOpensTheMatch() throws Exception {
        signIn();
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        // MainActivity's ComposeHost is the first child of the content view.
        ComposeHost screen = (ComposeHost) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        // A good_news_match message for match m7, carrying a title and a body for the overlay.
        PushManager.getInstance().receiveMessage(app, new GTTransmitMessage("t1", "g1",
                "{\"type\":\"good_news_match\",\"id\":\"m7\",\"title\":\"\u4f60\u6536\u5230\u4e00\u6761\u597d\u6d88\u606f\",\"body\":\"\u4ed6\u4eca\u5929\u5347\u804c\u4e86\"}"
                        .getBytes(StandardCharsets.UTF_8)));
        await(screen, "\u4f60\u6536\u5230\u4e00\u6761\u597d\u6d88\u606f");
        assertTrue(screen.dump().contains("\u4ed6\u4eca\u5929\u5347\u804c\u4e86"));
        // showing stays true while the overlay is up; clicking through to the match clears it.
        assertTrue(GoodNewsOverlay.showing.getValue());
        screen.click("\u67e5\u770b");
        // The match route opens on m7, which the server does not have: it is no longer visible.
        await(screen, "\u8fd9\u6761\u6d88\u606f\u5df2\u4e0d\u53ef\u89c1");
        assertFalse(GoodNewsOverlay.showing.getValue());
    }

    /** A good-news push queues no notice while an overlay shows, nor while the preference is off. */
    @Test
    public void aGoodNewsPushQueuesNothingWhileTheOverlayShowsOrThePreferenceIsOff() throws Exception {
        signIn();
        GTTransmitMessage message = new GTTransmitMessage("t2", "g2",
                "{\"type\":\"good_news_match\",\"id\":\"m8\"}".getBytes(StandardCharsets.UTF_8));
        // With an overlay marked as showing, the message leaves pending empty.
        GoodNewsOverlay.showing.setValue(true);
        PushManager.getInstance().receiveMessage(app, message);
        assertNull(GoodNewsOverlay.pending.getValue());
        GoodNewsOverlay.showing.setValue(false);
        // The preference is static, so finally restores it even when the assertion fails.
        GoodNewsPreference.enabled.setValue(false);
        try {
            PushManager.getInstance().receiveMessage(app, message);
            assertNull(GoodNewsOverlay.pending.getValue());
        } finally {
            GoodNewsPreference.enabled.setValue(true);
        }
    }
}
