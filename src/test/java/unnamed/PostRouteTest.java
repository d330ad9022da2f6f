package unnamed;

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
        ServerHost.stop();
    }

    @Test
    public void anOwnPostIsDeletedAfterItsConfirm() throws Exception {
        ApiClient self = ServerHost.signIn("13900000009");
        UploadedMedia media = ServerHost.await(c -> self.uploadMedia(ServerHost.smallJpeg(Color.BLUE), "photo.jpg", "image/jpeg", "camera", null, 8, 8, "post", c));
        CreatedPost post = ServerHost.await(c -> PostApiKt.createPost(self, media.id, "\u4eca\u5929\u5347\u804c\u4e86", java.util.Collections.singletonMap("source", "camera"), new PostConfig(null), c));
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
        BroadcastPageTest.settle(1000);
        assertTrue(host.dump() + ServerHost.server.getRequests(), host.dump().contains("\u4eca\u5929\u5347\u804c\u4e86"));

        assertTrue(host.click("\u5220\u9664\u8fd9\u6761\u597d\u6d88\u606f"));
        assertTrue(host.dump(), host.dump().contains("\u662f\u5426\u5220\u9664\u597d\u6d88\u606f\uff1f"));
        assertTrue(host.click("\u5220\u9664"));
        BroadcastPageTest.settle(1000);
        assertTrue(host.dump(), host.dump().contains("\u597d\u6d88\u606f\u5df2\u5220\u9664"));
        synchronized (ServerHost.server.getData()) {
            assertFalse(ServerHost.server.getData().getPosts().containsKey(post.id));
        }
    }
}
