/*
 * Publishes posts through MainViewModel.submitPost against ServerHost's server. Each test checks
 * the outcome in three places: the analytics events named good_news_post_funnel, the view model's
 * status fields, and the server's stored media, posts and stream records. signedIn returns a view
 * model for a freshly signed-in account with analytics enabled and the sent-event list cleared, so
 * funnel yields only this test's steps in order. join idles the main looper while it waits,
 * because the publish hands work to that thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.taldatec.hao.ServerHost;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Job;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Publishing a post through the view model against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerHost.App.class)
public class PublishFlowTest {
    @After
    public void stopServer() {
        // Stopping the server after each test keeps one test's data out of the next.
        ServerHost.stop();
    }

    private static MainViewModel signedIn(String phone) throws Exception {
        ApiClient client = ServerHost.signIn(phone);
        new HereSessionStore(RuntimeEnvironment.getApplication()).setAuthToken(client.apiKey);
        // The sent-event list is cleared so that index 0 of funnel is this test's first step.
        UserIdentityStore.defaultCache.clearSentEvents();
        Analytics.application = RuntimeEnvironment.getApplication();
        Analytics.setEnabled(true);
        MainViewModel viewModel = new MainViewModel();
        // The current user is fetched before the view model is returned, so posting starts with a
        // known account.
        ServerHost.<UserProfile>await(c -> viewModel.authSession.fetchCurrentUser(c));
        return viewModel;
    }

    private static List<JSONObject> funnel() {
        List<JSONObject> steps = new ArrayList<>();
        // Events are kept in the order sent; only their properties objects are returned.
        for (AppLogInstance.Event event : UserIdentityStore.defaultCache.sentEvents()) {
            if (event.name.equals("good_news_post_funnel")) {
                steps.add(event.properties);
            }
        }
        return steps;
    }

    /** Waits for the publish (and the observation of its post) to end, at most 30 s. */
    private static void join(Job job) throws Exception {
        // 300 passes with a 100 ms sleep give the 30 s limit.
        for (int i = 0; i < 300 && !job.isCompleted(); i++) {
            // This thread is the main looper's: work the publish hands to it runs here.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertTrue("the publish did not end; requests " + ServerHost.server.getRequests(), job.isCompleted());
    }

    @Test
    public void aPostTheServerMarksFailedIsTheFailureOf422AndItsUploadIsKeptForTheRetry() throws Exception {
        MainViewModel viewModel = signedIn("13900000011");
        // Bytes that are no picture: the upload goes through, the server can't understand the post.
        MediaRequest unreadable = new MediaRequest("camera_photo", "image/jpeg", "a.jpg", new byte[]{1, 2, 3, 4}, 8, 8);
        join(viewModel.submitPost(unreadable, "\u4eca\u5929\u5f88\u5f00\u5fc3", null, new MediaUploader(false, false), null));

        List<JSONObject> steps = funnel();
        // The upload succeeds as step 0; step 1 is post_create, failing with error_name
        // post_failed.
        assertEquals("media_upload", steps.get(0).getString("stage"));
        assertEquals("success", steps.get(0).getString("result"));
        assertEquals("post_create", steps.get(1).getString("stage"));
        assertEquals("fail", steps.get(1).getString("result"));
        assertEquals("post_failed", steps.get(1).getString("error_name"));
        assertTrue(viewModel.uploadStatus.getValue() instanceof RetryableFailureStatus);
        // The id of the kept upload, compared below with the server's stored media.
        String kept = viewModel.pendingUpload.id;

        // The retry reuses that upload: only the post is created again.
        join(viewModel.submitPost(unreadable, "\u4eca\u5929\u5f88\u5f00\u5fc3", null, new MediaUploader(false, false), null));
        // Only one more event follows, post_create, so the funnel holds 3 steps and no second
        // media_upload.
        assertEquals(3, funnel().size());
        assertEquals("post_create", funnel().get(2).getString("stage"));
        // The server still stores exactly one media item, the kept one.
        assertEquals(1, ServerHost.server.getData().getMedia().size());
        assertTrue(ServerHost.server.getData().getMedia().containsKey(kept));
        viewModel.close();
    }

    @Test
    public void aCompressedPhotoIsUploadedAndPosted() throws Exception {
        MainViewModel viewModel = signedIn("13900000012");
        // A picture wider than the longest side a post keeps (2048) is scaled down before upload.
        android.graphics.Bitmap wide = android.graphics.Bitmap.createBitmap(3000, 100, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        wide.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, jpeg);
        MediaRequest photo = new MediaRequest("camera_photo", "image/jpeg", "photo.jpeg", jpeg.toByteArray(), 3000, 100);
        join(viewModel.submitPost(photo, "\u5988\u5988\u7684\u75c5\u597d\u4e86", null, new MediaUploader(true, false), null));

        List<JSONObject> steps = funnel();
        assertEquals("post_create", steps.get(1).getString("stage"));
        assertEquals("success", steps.get(1).getString("result"));
        assertNull(viewModel.pendingUpload);
        // The post id comes from the post_create event's properties and is looked up in the
        // server's posts.
        here.server.Post post = ServerHost.server.getData().getPosts().get(steps.get(1).getString("post_id"));
        assertEquals("waiting", post.getStatus());
        // The width of 3000 is scaled to 2048 in the stored media.
        assertEquals(2048, (int) ServerHost.server.getData().getMedia().get(post.getMediaId()).getWidth());
        viewModel.close();
    }

    @Test
    public void aPickedPictureOfAFormatThePostDoesNotTakeIsRefusedBeforeAnythingIsSent() throws Exception {
        MainViewModel viewModel = signedIn("13900000014");
        // A GIF picked from the photo library.
        MediaRequest gif = new MediaRequest("photo_library", "image/gif", "a.gif", ServerHost.smallGif(), 1, 1);
        join(viewModel.submitPost(gif, "\u4eca\u5929\u5f88\u5f00\u5fc3", null, new MediaUploader(true, false), null));

        // The upload status is a FailureStatus carrying this fixed message.
        assertEquals("\u56fe\u7247\u5904\u7406\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u56fe\u7247", ((FailureStatus) viewModel.uploadStatus.getValue()).message);
        assertEquals("fail", funnel().get(0).getString("result"));
        // The first funnel step failed, and the server received no media.
        assertTrue(ServerHost.server.getData().getMedia().isEmpty());
        viewModel.close();
    }

    @Test
    public void theAiReplyStreamsInAndADroppedStreamResumesAfterTheLastEvent() throws Exception {
        MainViewModel viewModel = signedIn("13900000013");
        // The server cuts the reply stream after four events.
        ServerHost.server.getData().setDropStreamAfter(4);
        MediaRequest photo = new MediaRequest("camera_photo", "image/jpeg", "a.jpg", ServerHost.smallJpeg(0xFF00FF00), 8, 8);
        join(viewModel.submitPost(photo, "\u5988\u5988\u7684\u75c5\u597d\u4e86", null, new MediaUploader(false, false), null));

        ObservationProgress shown = (ObservationProgress) viewModel.analysisState.getValue();
        // The shown text must equal the server's full reply for this post text, so the resumed
        // stream neither lost nor repeated pieces.
        assertEquals(here.server.GoodNewsRoutesKt.replyTo("\u5988\u5988\u7684\u75c5\u597d\u4e86"), shown.text);
        // The stream dropped after its fourth event and was opened again from the four pieces shown.
        assertEquals(java.util.Arrays.asList(0, 4), ServerHost.server.getData().getStreamStarts());
        viewModel.close();
    }

    @Test
    public void aFailedAnalysisIsRestartedOnceAndThenReportedAs422() throws Exception {
        MainViewModel viewModel = signedIn("13900000015");
        // Bytes that are no picture: the post is kept, its analysis fails.
        MediaRequest unreadable = new MediaRequest("camera_photo", "image/jpeg", "a.jpg", new byte[]{1, 2, 3, 4}, 8, 8);
        join(viewModel.submitPost(unreadable, "\u4eca\u5929\u5f88\u5f00\u5fc3", null, new MediaUploader(false, false), null));
        // The only post on the server is the one just created.
        String postId = ServerHost.server.getData().getPosts().keySet().iterator().next();

        Exception failure = null;
        try {
            // The flow is collected with a collector that does nothing. Its failure escapes
            // collect, and ServerHost.await rethrows it into the catch.
            ServerHost.await(c -> new SimilarityFlow(2, new SimilarityRequest(false, viewModel.api, postId, null)).collect((event, k) -> kotlin.Unit.INSTANCE, c));
        } catch (Exception e) {
            failure = e;
        }
        // If collect finished without throwing, failure stays null and this line fails the test.
        assertEquals(422, ((ApiException) failure).code);
        // The server recorded a single analysis request, for this post.
        assertEquals(java.util.Collections.singletonList(postId), ServerHost.server.getData().getAnalysisRequests());
        viewModel.close();
    }
}
