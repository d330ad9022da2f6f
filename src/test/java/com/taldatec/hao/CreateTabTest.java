/*
 * Exercises the Create tab composable against ServerHost's server. Each test signs in its own
 * phone number, builds a ComposeHost showing ComposeScreens.CreateTab and takes a photo. It then
 * drives the screen by clicking and typing visible labels and polling the text dump. The tests
 * cover a post the server refuses with 503 and its retry, the stored text and size of a posted
 * photo, a voice note taken to its limit, and leaving the written preview for the camera. The
 * server is stopped after each test.
 */
package com.taldatec.hao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;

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

/** The Create tab against the server stand-in: a photo taken, written about and shared; a voice note. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerHost.App.class)
public class CreateTabTest {
    @After
    public void stopServer() {
        ServerHost.stop();
    }

    private static ComposeHost createTab(MainViewModel viewModel, String phone) throws Exception {
        ApiClient me = ServerHost.signIn(phone);
        // The view model's client carries the signed-in user's key, so the tab's requests reach
        // the server as that user.
        viewModel.api.apiKey = me.apiKey;
        // Granted before the screen is composed, since every test here takes a photo first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        host.setContent(new ComposedLambda(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            ComposeScreens.CreateTab(viewModel, (ComposeScope) c, 0);
            return kotlin.Unit.INSTANCE;
        }));
        // The host becomes the activity's content, so it sits in a window while the tests click
        // and type in it.
        activity.setContentView(host);
        return host;
    }

    /** Takes a photo: it reaches the preview's tile through the capture's hand-off, which the screen launches. */
    private static void takePhoto(ComposeHost host) throws InterruptedException {
        // The click starts the capture; awaitText then polls until the preview's label with
        // 600x800 shows.
        host.click("\u62cd\u7167");
        WorldTabTest.awaitText(host, "\u9884\u89c8 600x800");
    }

    @Test
    public void aPostTheServerFailsToTakeIsToldAndTheShareStaysOpenForTheRetry() throws Exception {
        MainViewModel viewModel = new MainViewModel();
        ComposeHost host = createTab(viewModel, "13900000022");
        takePhoto(host);
        host.type("\u5199\u4e0b\u4f60\u7684\u597d\u6d88\u606f", "\u4eca\u5929\u5347\u804c\u4e86");
        // Only the next request to the posts path fails, so the retry further down goes through.
        ServerHost.server.failNext("/api/v1/good-news/posts", 503);
        host.click("\u6211\u5199\u597d\u4e86\uff0c\u7acb\u5373\u5206\u4eab");
        WorldTabTest.awaitText(host, "\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
        // The refused request leaves no post stored on the server.
        assertEquals(0, ServerHost.server.getData().getPosts().size());
        // The share is offered again once the failed one has ended.
        WorldTabTest.awaitText(host, "\u6211\u5199\u597d\u4e86\uff0c\u7acb\u5373\u5206\u4eab");

        // The same click with the text unchanged now posts: the server ends with exactly one post,
        // and the failure message has left the screen.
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

        takePhoto(host);
        host.type("\u5199\u4e0b\u4f60\u7684\u597d\u6d88\u606f", "\u4eca\u5929\u5347\u804c\u4e86");
        host.click("\u6211\u5199\u597d\u4e86\uff0c\u7acb\u5373\u5206\u4eab");
        WorldTabTest.awaitText(host, "AI\u751f\u6210\u5185\u5bb9");

        // Takes the first stored post as the one this test made.
        here.server.Post post = ServerHost.server.getData().getPosts().values().iterator().next();
        assertEquals("\u4eca\u5929\u5347\u804c\u4e86", post.getText());
        // The camera's 4:3 frame is posted as the 3:4 photo that capture makes of it.
        assertEquals(1200, (int) ServerHost.server.getData().getMedia().get(post.getMediaId()).getWidth());
        assertEquals(1600, (int) ServerHost.server.getData().getMedia().get(post.getMediaId()).getHeight());
        viewModel.close();
    }

    @Test
    public void aVoiceNoteIsTranscribedOverTheAsrSocketPlayedAndDeleted() throws Exception {
        MainViewModel viewModel = new MainViewModel();
        ComposeHost host = createTab(viewModel, "13900000023");
        takePhoto(host);
        host.click("\u5199\u4e0b\u4f60\u7684\u597d\u6d88\u606f");

        // Starts voice input; the loop below keeps the looper running until the 60-second take is
        // shown.
        host.click("\u8bed\u97f3\u8f93\u5165");
        // Robolectric's microphone gives 60 seconds of silence at once: the take reaches its limit and
        // finishes by itself. The stand-in's final transcript reports the whole take; leaving voice
        // (offered once the take is finished) hands it to the text.
        for (int i = 0; i < 250 && !host.dump().contains("\u8bed\u97f3 60.0 \u79d2\""); i++) {
            // Each pass idles the main looper and sleeps 20 ms, so at most 250 passes run before
            // the assertion below decides.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            // Checked on every pass, since the take may finish on any of them.
            if (host.dump().contains("\u8f6c\u4e3a\u6587\u5b57")) {
                host.click("\u8f6c\u4e3a\u6587\u5b57");
            }
        }
        assertTrue(host.dump(), host.dump().contains("\u8bed\u97f3 60.0 \u79d2\""));

        // Playing is shown by the label that replaces the play control; after deletion no text
        // containing the play label is left in the dump.
        host.click("\u64ad\u653e\u5f55\u97f3");
        assertTrue(host.dump(), host.dump().contains("\u505c\u6b62\u64ad\u653e"));
        host.click("\u5220\u9664\u5f55\u97f3");
        assertFalse(host.dump(), host.dump().contains("\u64ad\u653e"));
        viewModel.close();
    }

    @Test
    public void goingBackToTheCameraAfterWritingAsksFirstThenStartsAfresh() throws Exception {
        MainViewModel viewModel = new MainViewModel();
        ComposeHost host = createTab(viewModel, "13900000024");
        takePhoto(host);
        host.type("\u5199\u4e0b\u4f60\u7684\u597d\u6d88\u606f", "\u4eca\u5929\u5347\u804c\u4e86");
        // Leaving after text was written asks first; the second click answers that prompt, and the
        // camera preview shows again.
        host.click("\u8fd4\u56de\u62cd\u6444");
        host.click("\u9000\u51fa");
        assertTrue(host.dump(), host.dump().contains("\u76f8\u673a\u9884\u89c8"));

        // The next photo's preview has none of the text written for the last.
        takePhoto(host);
        assertFalse(host.dump(), host.dump().contains("\u4eca\u5929\u5347\u804c\u4e86"));
        viewModel.close();
    }
}
