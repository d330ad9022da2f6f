/*
 * Runs post flows against the server that ServerHost starts for its test application; the tests
 * read its stored data and request log directly. Each test signs in a phone number to get an
 * ApiClient and stores the client's key as the auth token in HereSessionStore. It then builds a
 * MainViewModel that runs as that account. One test composes PostRoute and deletes the viewer's
 * own post through its confirm dialog. The other submits a post and checks that it reaches the
 * post page, the post cache and the World.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import com.taldatec.hao.ServerHost;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** B15: a post's page against the server stand-in: the viewer's own post is deleted once the confirm is taken. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerHost.App.class)
public class PostRouteTest {
    @After
    public void stopServer() {
        // Stopping the server after each test keeps one test's data out of the next.
        ServerHost.stop();
    }

    @Test
    public void anOwnPostIsDeletedAfterItsConfirm() throws Exception {
        ApiClient self = ServerHost.signIn("13900000009");
        // ServerHost.await passes the continuation c to the suspend call and blocks until it
        // resumes with a value.
        UploadedMedia media = ServerHost.await(c -> self.uploadMedia(ServerHost.smallJpeg(Color.BLUE), "photo.jpg", "image/jpeg", "camera", null, 8, 8, "post", c));
        CreatedPost post = ServerHost.await(c -> PostApiKt.createPost(self, media.id, "\u4eca\u5929\u5347\u804c\u4e86", java.util.Collections.singletonMap("source", "camera"), new PostConfig(null), c));
        // The session store gets the same key the client signed in with, so the view model below
        // acts for this account.
        new HereSessionStore(RuntimeEnvironment.getApplication()).setAuthToken(self.apiKey);
        MainViewModel vm = new MainViewModel();
        // The kept session is checked as the app's root checks it at the start, which tells whose the account is.
        ServerHost.await(c -> new SessionVerifyLambda(vm).invoke(c));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        host.setContent(new ComposedLambda(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            ComposeScreens.PostRoute(vm, post.id, (ComposeScope) c);
            return kotlin.Unit.INSTANCE;
        }));
        activity.setContentView(host);
        // settle gives the composition time to fetch the post from the server before the dump is
        // read.
        BroadcastPageTest.settle(1000);
        // The failure message carries both the dump and the server's request log.
        assertTrue(host.dump() + ServerHost.server.getRequests(), host.dump().contains("\u4eca\u5929\u5347\u804c\u4e86"));

        // The first click opens the confirm dialog; its question must appear before the second
        // click takes it.
        assertTrue(host.click("\u5220\u9664\u8fd9\u6761\u597d\u6d88\u606f"));
        assertTrue(host.dump(), host.dump().contains("\u662f\u5426\u5220\u9664\u597d\u6d88\u606f\uff1f"));
        assertTrue(host.click("\u5220\u9664"));
        BroadcastPageTest.settle(1000);
        assertTrue(host.dump(), host.dump().contains("\u597d\u6d88\u606f\u5df2\u5220\u9664"));
        // The server's data is read under its own lock.
        synchronized (ServerHost.server.getData()) {
            assertFalse(ServerHost.server.getData().getPosts().containsKey(post.id));
        }
    }

    /** Waits (the main looper worked meanwhile) until done holds, at most 30 s. */
    private static void await(java.util.function.BooleanSupplier done) throws Exception {
        // 300 passes with a 100 ms sleep give the 30 s limit. Each pass idles the main looper so
        // work posted to it runs on this thread.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        // The condition is checked again after the loop, so the final pass also counts. On failure
        // the message lists the requests.
        assertTrue("not reached; requests " + ServerHost.server.getRequests(), done.getAsBoolean());
    }

    @Test
    public void aPostJustPublishedIsLoadedIntoThePostPageAndTheWorldShowsIt() throws Exception {
        ApiClient self = ServerHost.signIn("13900000019");
        new HereSessionStore(RuntimeEnvironment.getApplication()).setAuthToken(self.apiKey);
        MainViewModel vm = new MainViewModel();
        // The current user is loaded before the World so that the view model knows the account.
        ServerHost.<UserProfile>await(c -> vm.authSession.fetchCurrentUser(c));
        vm.reloadWorld();
        // profileState becomes non-null once the World reload has delivered a profile.
        await(() -> vm.profileState.getValue() != null);

        MediaRequest photo = new MediaRequest("camera_photo", "image/jpeg", "a.jpg", ServerHost.smallJpeg(Color.RED), 8, 8);
        kotlinx.coroutines.Job publish = vm.submitPost(photo, "\u4eca\u5929\u5f88\u5f00\u5fc3", null, new MediaUploader(false, false), null);
        await(publish::isCompleted);
        // The server holds only this post here, so the first key is its id.
        String postId = ServerHost.server.getData().getPosts().keySet().iterator().next();

        // The post is loaded (RefreshPostJob) before posting ends: it is the post page's and the cache's.
        PostResult loaded = (PostResult) vm.postPage.post.getValue();
        assertEquals(postId, loaded.post.getString("id"));
        assertEquals(loaded, vm.postCache.getValue().get(postId));
        // The request log records method, path and status, so this entry shows the post was
        // fetched with 200.
        assertTrue(ServerHost.server.getRequests().contains("GET /api/v1/good-news/posts/" + postId + " 200"));
        // It is the World's latest post, so the World is loaded again and shows it.
        await(() -> java.util.Collections.frequency(ServerHost.server.getRequests(), "GET /api/v1/good-news/world 200") == 2
                && Boolean.FALSE.equals(vm.loadingState.getValue()));
        assertEquals(postId, vm.profileState.getValue().latestSubmittedPostId);
        vm.close();
    }
}
