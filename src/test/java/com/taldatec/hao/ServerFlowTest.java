/*
 * Drives the app's own API client end to end against the StubServer that ServerHost.App starts
 * before the application. A second user first leaves a waiting post through
 * ServerHost.secondPhone. This user then signs in by phone, with a wrong code refused and the
 * right code read from the server's data, and stores the token. It then uploads an image and
 * posts. The new post must come back matched with the waiting one, and the match detail must name
 * that post and its text.
 */
package com.taldatec.hao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Color;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AccountApiKt;
import unnamed.ApiClient;
import unnamed.ApiException;
import unnamed.CreatedPost;
import unnamed.HereSessionStore;
import unnamed.LoginAnswer;
import unnamed.MainViewModel;
import unnamed.MatchDetail;
import unnamed.PostApiKt;
import unnamed.PostConfig;
import unnamed.UploadedMedia;
import unnamed.UserProfile;
import unnamed.WorldState;

/**
 * The app's client against the server stand-in: a phone login (a wrong code refused), an image
 * upload, a post, and its match with another user's waiting post.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerHost.App.class)
public class ServerFlowTest {
    /**
     * ServerHost.stop closes the shared static server and nulls it, so no server outlives its
     * test.
     */
    @After
    public void stopServer() {
        ServerHost.stop();
    }

    @Test
    public void phoneLoginUploadPostAndMatch() throws Exception {
        // The waiting post must exist before this user posts, because the match checked below is
        // made against it; "waiting" shows no other post was there to pair with.
        CreatedPost waiting = ServerHost.secondPhone("13900000002", "\u4eca\u5929\u5347\u804c\u4e86");
        assertEquals("waiting", waiting.status);

        HereSessionStore store = new HereSessionStore(RuntimeEnvironment.getApplication());
        MainViewModel viewModel = new MainViewModel();
        ApiClient api = viewModel.api;
        // The view model's client must already point at the server, through the setting App wrote
        // while attaching its context.
        assertEquals(ServerHost.server.getBaseUrl(), api.baseUrl);
        // The result isn't used; sending first makes the server record a code for this phone,
        // which is read back below.
        ServerHost.<Integer>await(c -> AccountApiKt.sendLoginCode(api, "13900000001", c));
        try {
            // fail() throws an AssertionError, which catch (Exception) doesn't catch, so a wrong
            // code that signs in fails the test. Any other exception fails it through the
            // ApiException cast.
            ServerHost.<LoginAnswer>await(c -> AccountApiKt.loginWithPhone(api, "13900000001", "000000", c));
            fail("a wrong code signs in");
        } catch (Exception e) {
            assertEquals("\u9a8c\u8bc1\u7801\u9519\u8bef", ((ApiException) e).errorMessage);
        }
        // The code is read from the server's code store for this phone, as a user would read it
        // off the SMS.
        String code = ServerHost.server.getData().getLoginCodes().get("13900000001");
        LoginAnswer login = ServerHost.await(c -> AccountApiKt.loginWithPhone(api, "13900000001", code, c));
        // The token is stored before fetchCurrentUser, whose answer must carry the same id as the
        // login.
        store.setAuthToken(login.token);
        UserProfile me = ServerHost.await(c -> viewModel.authSession.fetchCurrentUser(c));
        assertEquals(login.user.id, me.id);

        UploadedMedia media = ServerHost.await(c -> api.uploadMedia(ServerHost.smallJpeg(Color.BLUE), "a.jpg", "image/jpeg", "camera", null, 8, 8, "post", c));
        // With the second phone's post already waiting, this post is expected to be matched at
        // once rather than waiting.
        CreatedPost post = ServerHost.await(c -> PostApiKt.createPost(api, media.id, "\u5988\u5988\u7684\u75c5\u597d\u4e86", java.util.Collections.emptyMap(), new PostConfig(null), c));
        assertEquals("matched", post.status);
        WorldState world = ServerHost.await(c -> PostApiKt.fetchWorld(api, c));
        assertFalse(world.canPost);
        assertTrue(world.hasReceivedMatch);
        // CreatedPost carries no match id, so it is read from the server's own record of the post.
        String matchId = ServerHost.server.getData().getPosts().get(post.id).getMatchId();
        MatchDetail match = ServerHost.await(c -> PostApiKt.fetchMatch(api, matchId, c));
        assertEquals(waiting.id, match.matchedPost.id);
        assertEquals("\u4eca\u5929\u5347\u804c\u4e86", match.matchedPost.inputText);
        viewModel.close();
    }
}
