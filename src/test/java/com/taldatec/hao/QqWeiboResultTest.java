package com.taldatec.hao;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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
        new HereSessionStore(RuntimeEnvironment.getApplication()).storage.setFlag("privacy_consent");
        SocialHost.install(SocialHost.QQ, null);
        SocialHost.install(SocialHost.WEIBO, null);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

        assertEquals(new UiEvent("cancelled"), share(controller, "QQ", "qq:result=cancel"));
        assertEquals(new UiEvent("acknowledged", "\u5206\u4eab\u6210\u529f"), share(controller, "Weibo", "weibo:result=ok"));
    }

    private static UiEvent share(ActivityController<MainActivity> controller, String platform, String answer) throws Exception {
        List<UiEvent> events = new ArrayList<>();
        ShareRequest request = new ShareRequest(platform, "https://h5.example/p/1?share_channel=" + platform.toLowerCase(), "\u597d\u6d88\u606f", "",
                Collections.emptyList(), null, event -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE);
        ServerHost.await(c -> ShareManager.INSTANCE.share(controller.get(), request, event -> {
            events.add(event);
            return kotlin.Unit.INSTANCE;
        }, c));
        assertEquals(List.of(new UiEvent("invoked")), events);
        SocialHost.run(answer, controller);
        shadowOf(Looper.getMainLooper()).idle();
        return events.get(events.size() - 1);
    }
}
