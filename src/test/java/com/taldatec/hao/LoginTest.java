/*
 * Starts MainActivity under Robolectric with privacy consent recorded and takes the ComposeHost
 * set as its content. The tests drive login and navigation by clicking and typing labels while
 * polling the host's text dump. They cover a phone login with a wrong code and then the code the
 * server issued, and back presses from a page opened by a push payload. They also cover the WeChat
 * login through SocialHost's installs and auth answer, and switching between home tabs. The
 * activity is destroyed and the server stopped after each test.
 */
package com.taldatec.hao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.ApiSupportKt;
import unnamed.ComposeHost;
import unnamed.HereSessionStore;

/** The login screen and the navigation from the start, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerHost.App.class)
public class LoginTest {
    /**
     * Set by start and destroyed in stop, so every test must call start.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void stop() {
        controller.destroy();
        ServerHost.stop();
    }

    private ComposeHost start(Intent intent) {
        new HereSessionStore(RuntimeEnvironment.getApplication()).storage.setFlag("privacy_consent");
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // The activity's content view is taken to hold a single ComposeHost as its first child.
        return (ComposeHost) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Runs the main looper until the screen shows text, at most a few seconds. */
    private static void await(ComposeHost host, String text) throws InterruptedException {
        // Allows 10 seconds of wall time; each pass idles the main looper, then sleeps 20 ms so
        // background requests can answer.
        long end = System.currentTimeMillis() + 10000;
        while (!host.dump().contains(text) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The dump is the assertion message, so a timeout shows what was on screen.
        assertTrue(host.dump(), host.dump().contains(text));
    }

    @Test
    public void phoneLoginRefusesAWrongCodeAndSignsInWithTheRightOne() throws Exception {
        HereSessionStore store = new HereSessionStore(RuntimeEnvironment.getApplication());
        ComposeHost host = start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        host.click("\u624b\u673a");
        host.type("\u624b\u673a\u53f7", "13900000001");
        host.click("\u83b7\u53d6\u9a8c\u8bc1\u7801");
        // The quotes match the label as a whole text node rather than inside a longer text.
        await(host, "\"\u9a8c\u8bc1\u7801\"");
        host.type("\u9a8c\u8bc1\u7801", "000000");
        host.click("\u767b\u5f55");
        await(host, "\u9a8c\u8bc1\u7801\u9519\u8bef");
        // The refused code stores no token.
        assertEquals(null, store.readToken());

        // The right code is the one the server recorded for this phone.
        host.type("\u9a8c\u8bc1\u7801", ServerHost.server.getData().getLoginCodes().get("13900000001"));
        host.click("\u767b\u5f55");
        await(host, "[World]");
        assertTrue(store.readToken() != null);
        assertFalse(ApiSupportKt.readCachedUserId(store).isEmpty());
    }

    @Test
    public void backPopsWhatWasPushedAndTheRootStays() {
        // The payload with the push-open extra opens a post page over the root at start.
        ComposeHost host = start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("payload", "{\"type\":\"post\",\"id\":\"p1\"}").putExtra("com.taldatec.hao.PUSH_NOTIFICATION_OPEN", "true"));
        // The post's page covers the root, loading or, once its load is refused, offering a retry.
        assertFalse(host.dump(), host.dump().contains("\u624b\u673a"));
        controller.get().onBackPressed();
        assertTrue(host.dump().contains("\u624b\u673a"));
        // Nothing is left to pop: the back press leaves the app, the root still under it.
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
        assertTrue(host.dump().contains("\u624b\u673a"));
    }

    @Test
    public void weChatLoginAsksForWeChatThenANewerOneThenSignsInWithTheCodeItAnswers() throws Exception {
        // With no WeChat API set, the first click reports WeChat missing. SocialHost then installs
        // a version the app asks to update, then one it accepts.
        unnamed.ShareManager.INSTANCE.setWxApi(null);
        HereSessionStore store = new HereSessionStore(RuntimeEnvironment.getApplication());
        ComposeHost host = start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        host.click("\u5fae\u4fe1");
        await(host, "\u8bf7\u5148\u5b89\u88c5\u5fae\u4fe1");
        SocialHost.run("wechat:install=1", controller);
        host.click("\u5fae\u4fe1");
        await(host, "\u8bf7\u66f4\u65b0\u5fae\u4fe1\u540e\u91cd\u8bd5");

        SocialHost.run("wechat:install", controller);
        host.click("\u5fae\u4fe1");
        await(host, "\u8fdb\u5165\u4e2d");
        // The auth answer hands its code to the login: the next screen's label appears, and a
        // token is stored.
        SocialHost.run("wechat:auth=wx-code-1", controller);
        await(host, "\u4f60\u7684\u59d3\u6c0f");
        assertTrue(store.readToken() != null);
    }

    @Test
    public void theTabRowSwitchesBetweenTheHomeTabsBothWays() throws Exception {
        // A token stored before start makes the app open straight at the World tab.
        new HereSessionStore(RuntimeEnvironment.getApplication()).setAuthToken(ServerHost.signIn("13900000007").apiKey);
        ComposeHost host = start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        await(host, "[World]");
        host.click("Profile");
        await(host, "[Profile]");
        host.click("World");
        await(host, "[World]");
    }
}
