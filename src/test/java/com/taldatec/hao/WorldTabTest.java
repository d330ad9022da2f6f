/*
 * Composes the World tab for a MainViewModel inside a Robolectric activity, with ServerHost's app
 * and server behind it. Each test signs in its own phone number, prepares server data as needed
 * and points the view model's API at that user's key. It then polls the composed text, because the
 * server answers on other threads. The server is stopped after each test, and each test closes its
 * view model.
 */
package com.taldatec.hao;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ApiClient;
import unnamed.ComposeHost;
import unnamed.ComposeScope;
import unnamed.ComposeScreens;
import unnamed.ComposedLambda;
import unnamed.MainViewModel;
import unnamed.PostApiKt;
import unnamed.PostConfig;
import unnamed.UploadedMedia;

/** The World tab against the server stand-in: what it shows follows the world state the server gives. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerHost.App.class)
public class WorldTabTest {
    @After
    public void stopServer() {
        // Stopped after every test, so no server is left running when the next test starts.
        ServerHost.stop();
    }

    /** The World tab of viewModel, composed in an activity. */
    static ComposeHost show(MainViewModel viewModel) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        // WorldTab is recomposed with the same view model; the lambda returns Unit as Function2
        // requires.
        host.setContent(new ComposedLambda(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            ComposeScreens.WorldTab(viewModel, (ComposeScope) c, 0);
            return kotlin.Unit.INSTANCE;
        }));
        // Setting the host as the content view attaches it, which is what makes it compose.
        activity.setContentView(host);
        return host;
    }

    /** Runs the main looper until the host shows text (the server answers on its own threads). */
    static void awaitText(ComposeHost host, String text) throws InterruptedException {
        // At most 250 rounds of a 20 ms sleep plus a looper idle, about 5 s of sleeping in all.
        for (int i = 0; i < 250 && !host.dump().contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // On failure the message is the full dump, showing what the tab displayed.
        assertTrue(host.dump(), host.dump().contains(text));
    }

    @Test
    public void usedDailyQuotaShowsThatNoGoodNewsIsLeftToExchange() throws Exception {
        ServerHost.secondPhone("13900000002", "\u4eca\u5929\u5347\u804c\u4e86");
        ApiClient me = ServerHost.signIn("13900000003");
        // An 8x8 blue JPEG is uploaded, and its media id becomes the post's image.
        UploadedMedia media = ServerHost.await(c -> me.uploadMedia(ServerHost.smallJpeg(Color.BLUE), "a.jpg", "image/jpeg", "camera", null, 8, 8, "post", c));
        ServerHost.await(c -> PostApiKt.createPost(me, media.id, "\u4eca\u5929\u8003\u8fc7\u4e86", java.util.Collections.emptyMap(), new PostConfig(null), c));
        MainViewModel viewModel = new MainViewModel();
        // Loads run as the signed-in user, so the world state returned reflects that user's post.
        viewModel.api.apiKey = me.apiKey;

        awaitText(show(viewModel), "\u4eca\u5929\u6ca1\u6709\u5f85\u4ea4\u6362\u7684\u597d\u6d88\u606f\u54af\uff01");
        viewModel.close();
    }

    @Test
    public void waitingPostCountsDownToItsMatch() throws Exception {
        ApiClient me = ServerHost.signIn("13900000005");
        UploadedMedia media = ServerHost.await(c -> me.uploadMedia(ServerHost.smallJpeg(Color.BLUE), "a.jpg", "image/jpeg", "camera", null, 8, 8, "post", c));
        ServerHost.await(c -> PostApiKt.createPost(me, media.id, "\u4eca\u5929\u8003\u8fc7\u4e86", java.util.Collections.emptyMap(), new PostConfig(null), c));
        MainViewModel viewModel = new MainViewModel();
        viewModel.api.apiKey = me.apiKey;

        ComposeHost host = show(viewModel);
        awaitText(host, "\u4f60\u5c06\u5728\u5012\u8ba1\u65f6\u7ed3\u675f\u540e");
        // Accepts 0:09:5x or 0:10:00, because the countdown may tick between the post being
        // created and the render.
        assertTrue(host.dump(), host.dump().contains("0:09:5") || host.dump().contains("0:10:00"));
        viewModel.close();
    }

    @Test
    public void aFailedLoadShowsItsMessageAndRetryLoadsTheWorld() throws Exception {
        ApiClient me = ServerHost.signIn("13900000006");
        MainViewModel viewModel = new MainViewModel();
        viewModel.api.apiKey = me.apiKey;
        // Only the next request to the world endpoint answers 500: the first load fails and the
        // retry succeeds.
        ServerHost.server.failNext("/api/v1/good-news/world", 500);

        ComposeHost host = show(viewModel);
        awaitText(host, "\u52a0\u8f7d\u597d\u6d88\u606f\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
        // `click` returns true only when a node with that text was found and clicked.
        assertTrue(host.click("\u91cd\u8bd5"));
        // Nothing sent today: the inspiration panel in place of the share prompt.
        awaitText(host, "\u4eca\u5929\u8fd8\u6ca1\u6709\u5f85\u4ea4\u6362\u7684\u597d\u6d88\u606f\u5594\uff01");
        // After the retry succeeds, the earlier error message must be gone.
        assertFalse(host.dump(), host.dump().contains("\u52a0\u8f7d\u597d\u6d88\u606f\u5931\u8d25"));
        viewModel.close();
    }
}
