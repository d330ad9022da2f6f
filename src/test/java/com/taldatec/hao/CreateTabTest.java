package com.taldatec.hao;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ApiClient;
import unnamed.ComposeHost;
import unnamed.ComposeScope;
import unnamed.ComposeScreens;
import unnamed.ComposedLambda;
import unnamed.MainViewModel;

/** The Create tab against the server stand-in: a photo taken, written about and shared. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerHost.App.class)
public class CreateTabTest {
    @After
    public void stopServer() {
        ServerHost.stop();
    }

    private static ComposeHost createTab(MainViewModel viewModel, String phone) throws Exception {
        ApiClient me = ServerHost.signIn(phone);
        viewModel.api.apiKey = me.apiKey;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        host.setContent(new ComposedLambda(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            ComposeScreens.CreateTab(viewModel, (ComposeScope) c, 0);
            return kotlin.Unit.INSTANCE;
        }));
        activity.setContentView(host);
        return host;
    }

    @Test
    public void aPostTheServerFailsToTakeIsToldAndTheShareStaysOpenForTheRetry() throws Exception {
        MainViewModel viewModel = new MainViewModel();
        ComposeHost host = createTab(viewModel, "13900000022");
        host.click("\u62cd\u7167");
        host.type("\u5199\u4e0b\u4f60\u7684\u597d\u6d88\u606f", "\u4eca\u5929\u5347\u804c\u4e86");
        ServerHost.server.failNext("/api/v1/good-news/posts", 503);
        host.click("\u6211\u5199\u597d\u4e86\uff0c\u7acb\u5373\u5206\u4eab");
        WorldTabTest.awaitText(host, "\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
        assertEquals(0, ServerHost.server.getData().getPosts().size());

        host.click("\u6211\u5199\u597d\u4e86\uff0c\u7acb\u5373\u5206\u4eab");
        WorldTabTest.awaitText(host, "AI\u751f\u6210\u5185\u5bb9");
        assertEquals(1, ServerHost.server.getData().getPosts().size());
        org.junit.Assert.assertFalse(host.dump(), host.dump().contains("\u64cd\u4f5c\u5931\u8d25"));
        viewModel.close();
    }

    @Test
    public void aPhotoTakenAndWrittenAboutIsPostedAndItsReplyShows() throws Exception {
        MainViewModel viewModel = new MainViewModel();
        ComposeHost host = createTab(viewModel, "13900000021");

        host.click("\u62cd\u7167");
        host.type("\u5199\u4e0b\u4f60\u7684\u597d\u6d88\u606f", "\u4eca\u5929\u5347\u804c\u4e86");
        host.click("\u6211\u5199\u597d\u4e86\uff0c\u7acb\u5373\u5206\u4eab");
        WorldTabTest.awaitText(host, "AI\u751f\u6210\u5185\u5bb9");

        here.server.Post post = ServerHost.server.getData().getPosts().values().iterator().next();
        assertEquals("\u4eca\u5929\u5347\u804c\u4e86", post.getText());
        // The camera's 4:3 frame is posted as the 3:4 photo that capture makes of it.
        assertEquals(1200, (int) ServerHost.server.getData().getMedia().get(post.getMediaId()).getWidth());
        assertEquals(1600, (int) ServerHost.server.getData().getMedia().get(post.getMediaId()).getHeight());
        viewModel.close();
    }
}
