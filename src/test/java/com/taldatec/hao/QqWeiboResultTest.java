/*
 * Exercises ShareManager's result path for two installed social apps. share emits invoked;
 * SocialHost then feeds an answer back through MainActivity, and the last UiEvent emitted ends
 * that share. The second test replaces WeiboShareHelper.weiboApi with an object that reports no
 * multiple-image support, and checks that a share with an image fails with exactly one event and
 * leaves ShareManager.state.current null. Each test sets the privacy consent flag and installs the
 * apps before building MainActivity.
 */
package com.taldatec.hao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.SdkListener;
import com.sina.weibo.sdk.share.WbShareCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.HereSessionStore;
import unnamed.ShareManager;
import unnamed.ShareRequest;
import unnamed.UiEvent;
import unnamed.WeiboShareHelper;

/** QQ's and Weibo's share results come back to MainActivity and end the share that asked for them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerHost.App.class)
public class QqWeiboResultTest {
    @After
    public void stop() {
        ServerHost.stop();
    }

    @Test
    public void aResultReachesTheShareOfItsApp() throws Exception {
        // Consent and the installed apps must be in place before the activity is built.
        new HereSessionStore(RuntimeEnvironment.getApplication()).storage.setFlag("privacy_consent");
        SocialHost.install(SocialHost.QQ, null);
        SocialHost.install(SocialHost.WEIBO, null);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

        // A cancel answer ends the share with a cancelled event; an ok answer ends the other share
        // with acknowledged and a message.
        assertEquals(new UiEvent("cancelled"), share(controller, "QQ", "qq:result=cancel"));
        assertEquals(new UiEvent("acknowledged", "\u5206\u4eab\u6210\u529f"), share(controller, "Weibo", "weibo:result=ok"));
    }

    /** A Weibo app too old for several images refuses the share at once, and the share ends with that one message. */
    @Test
    public void anOldWeiboAppEndsTheShareWithOneMessage() throws Exception {
        new HereSessionStore(RuntimeEnvironment.getApplication()).storage.setFlag("privacy_consent");
        SocialHost.install(SocialHost.WEIBO, null);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Every method is a no-op except isWBAppSupportMultipleImage, which returns false, so a
        // share with an image list is refused.
        WeiboShareHelper.weiboApi = new IWBAPI() {
            public void registerApp(Context context, AuthInfo info, SdkListener listener) { }
            public void setLoggerEnable(boolean enable) { }
            public boolean isWBAppSupportMultipleImage() { return false; }
            public void shareMessage(Activity activity, WeiboMultiMessage message, boolean clientOnly) { }
            public boolean isShareResult(int requestCode, int resultCode, Intent data) { return false; }
            public void doResultIntent(Intent data, WbShareCallback callback) { }
        };
        List<UiEvent> events = new ArrayList<>();
        try {
            // Shares to Weibo with an image list holding one 3-byte image; each emitted event is
            // collected.
            ServerHost.await(c -> ShareManager.INSTANCE.share(controller.get(), new ShareRequest("Weibo", "https://h5.example/p/1", "\u597d\u6d88\u606f", "",
                    List.of(new byte[] {1, 2, 3}), null, event -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE), event -> {
                events.add(event);
                return kotlin.Unit.INSTANCE;
            }, c));
            // Advances the main looper 16 s of virtual time so delayed work the share scheduled
            // runs before the check; the list must still hold only the one failure.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(16));
        } finally {
            // Cleared in finally because the field is static and would otherwise carry into other
            // tests.
            WeiboShareHelper.weiboApi = null;
        }
        assertEquals(List.of(new UiEvent("failed", "\u8bf7\u66f4\u65b0\u5fae\u535a \u540e\u91cd\u8bd5")), events);
        // A null current means no share is left in progress.
        assertNull(ShareManager.state.current);
    }

    private static ShareRequest request(String platform) {
        // Tags the URL with the lowercased platform name, so QQ gives share_channel=qq; the image
        // list is empty.
        return new ShareRequest(platform, "https://h5.example/p/1?share_channel=" + platform.toLowerCase(), "\u597d\u6d88\u606f", "",
                Collections.emptyList(), null, event -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE);
    }

    private static UiEvent share(ActivityController<MainActivity> controller, String platform, String answer) throws Exception {
        // Starts the share and checks that it has emitted only invoked. It then delivers the
        // answer through SocialHost.run, idles the looper, and returns the last event.
        List<UiEvent> events = new ArrayList<>();
        ServerHost.await(c -> ShareManager.INSTANCE.share(controller.get(), request(platform), event -> {
            events.add(event);
            return kotlin.Unit.INSTANCE;
        }, c));
        assertEquals(List.of(new UiEvent("invoked")), events);
        SocialHost.run(answer, controller);
        shadowOf(Looper.getMainLooper()).idle();
        return events.get(events.size() - 1);
    }
}
