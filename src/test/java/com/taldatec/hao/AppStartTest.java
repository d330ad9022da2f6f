/*
 * Robolectric tests that start MainActivity from a push, a widget uri or a new intent, then check
 * routing through the Compose host's text dump and the events recorded by
 * UserIdentityStore.defaultCache. Pending share routes, the pending launch and recorded events are
 * static, so they are reset before each test. Each test can skip the consent screen by writing the
 * consent flag. Every controller a test builds is tracked, so the activity can be destroyed after
 * the test.
 */
package com.taldatec.hao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppHolder;
import unnamed.AppLogInstance;
import unnamed.CachedValue;
import unnamed.ComposeHost;
import unnamed.HereSessionStore;
import unnamed.LaunchState;
import unnamed.ShareRouter;
import unnamed.UserIdentityStore;

/**
 * The app start, the
 * privacy consent gate, launch-intent routing once per intent, and the launch/terminate events.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Holds the activities built in the current test, so finish can destroy each one.
     */
    private final List<ActivityController<MainActivity>> controllers = new java.util.ArrayList<>();

    private ActivityController<MainActivity> track(ActivityController<MainActivity> controller) {
        controllers.add(controller);
        return controller;
    }

    /**
     * The Compose host is the first child of the activity's content view; tests read its dump and
     * click its nodes by label.
     */
    private static ComposeHost host(ActivityController<MainActivity> controller) {
        return (ComposeHost) ((android.view.ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The activities end, so their screens stop taking routes. */
    @org.junit.After
    public void finish() {
        for (ActivityController<MainActivity> controller : controllers) {
            controller.destroy();
        }
    }

    @Before
    public void reset() {
        // These values are static, so each test starts with no pending share route, no pending
        // launch and no sent events.
        ShareRouter.pending.setValue(null);
        LaunchState.pendingLaunch = null;
        UserIdentityStore.defaultCache.clearSentEvents();
    }

    private static void giveConsent() {
        // Setting the privacy_consent flag before the activity is built lets it start past the
        // consent gate.
        new HereSessionStore(RuntimeEnvironment.getApplication()).storage.setFlag("privacy_consent");
    }

    /**
     * A push-open intent: the JSON payload plus the extra that marks the start as coming from a
     * notification.
     */
    private static Intent push(String json) {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("payload", json)
                .putExtra("com.taldatec.hao.PUSH_NOTIFICATION_OPEN", "true");
    }

    /**
     * Tests read the last entry as the most recent event.
     */
    private static List<AppLogInstance.Event> events() {
        return UserIdentityStore.defaultCache.sentEvents();
    }

    @Test
    public void applicationStartSetsTheAppHolder() {
        assertSame(RuntimeEnvironment.getApplication(), AppHolder.app);
    }

    @Test
    public void withoutConsentNoIntentIsHandledUntilAgreed() {
        ActivityController<MainActivity> controller =
                track(Robolectric.buildActivity(MainActivity.class, push("{\"type\":\"post\",\"id\":\"p1\"}")).setup());
        // Before consent, setup leaves no share route pending and sends no event.
        assertNull(ShareRouter.pending.getValue());
        assertTrue(events().isEmpty());
        ComposeHost host = host(controller);
        // Agreeing stores consent, then the waiting push is routed (its post's page opens, loading) and the launch is sent.
        assertTrue(host.click("\u540c\u610f"));
        // The click stores consent, so a new store on the same application sees it.
        assertTrue(new HereSessionStore(RuntimeEnvironment.getApplication()).hasPrivacyConsent());
        assertTrue(host.dump().contains("CircularProgressIndicator"));
        // The launch event is sent only after agreeing.
        assertEquals("self_app_launch", events().get(events().size() - 1).name);
    }

    @Test
    public void eachIntentIsRoutedOnceAndANewIntentAgain() {
        giveConsent();
        ActivityController<MainActivity> controller =
                track(Robolectric.buildActivity(MainActivity.class, push("{\"type\":\"post\",\"id\":\"p1\"}")).setup());
        ComposeHost host = host(controller);
        // The post route: its back button, over the post loading or its failure (no server answers here).
        String postRoute = "clickable(\"\u8fd4\u56de\")";
        // With consent given first, setup alone routes the post push.
        assertTrue(host.dump().contains(postRoute));
        // Back pops the post; the same intent handled again opens nothing.
        controller.get().onBackPressed();
        assertFalse(host.dump().contains(postRoute));
        // Handling the intent the activity already holds again does not route it a second time.
        controller.get().handleIntent(controller.get().getIntent());
        assertFalse(host.dump().contains(postRoute));
        // A new intent is routed, even while the earlier intent is still the activity's own.
        controller.newIntent(push("{\"type\":\"good_news_match\",\"id\":\"m1\"}"));
        // The match route opens on the match, loading it.
        assertTrue(host.dump(), host.dump().contains("\u6b63\u5728\u52a0\u8f7d\u2026"));
    }

    @Test
    public void aWidgetTapOpensItsScreen() {
        giveConsent();
        ComposeHost host = host(track(Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("here://home?source=widget&widget_status=broadcast"))).setup()));
        // The broadcast route waits for the current broadcast: its back button over a progress indicator.
        assertTrue(host.dump(), host.dump().contains("clickable(\"\u8fd4\u56de\")") && host.dump().contains("CircularProgressIndicator"));
    }

    @Test
    public void launchAndTerminateEvents() throws Exception {
        giveConsent();
        ActivityController<MainActivity> controller =
                track(Robolectric.buildActivity(MainActivity.class, push("{\"type\":\"post\",\"id\":\"p1\"}")).setup());
        // Setup ends with the launch event, whose source is notification because of the push
        // extra.
        AppLogInstance.Event launch = events().get(events().size() - 1);
        assertEquals("self_app_launch", launch.name);
        assertEquals("notification", launch.properties.getString("source"));
        // No user is logged in during this test, so is_login is 0.
        assertEquals(0, launch.properties.getInt("is_login"));
        // Pausing then stopping the activity sends the terminate event, and its duration is
        // checked to be non-negative.
        controller.pause().stop();
        AppLogInstance.Event terminate = events().get(events().size() - 1);
        assertEquals("self_app_terminate", terminate.name);
        assertFalse(terminate.properties.getLong("duration") < 0);
    }
}
