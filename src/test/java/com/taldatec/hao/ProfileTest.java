package com.taldatec.hao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;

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
import unnamed.CreatedPost;
import unnamed.HereSessionStore;
import unnamed.MainViewModel;

/** Another user's profile from the app's own screen against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerHost.App.class)
public class ProfileTest {
    private MainViewModel viewModel;
    private ComposeHost host;

    @After
    public void stop() {
        if (viewModel != null) {
            viewModel.close();
        }
        ServerHost.stop();
    }

    /** Signs the app in as phone, and shows the profile of userId (one's own with null). */
    private void show(String phone, String userId) throws Exception {
        ApiClient client = ServerHost.signIn(phone);
        new HereSessionStore(RuntimeEnvironment.getApplication()).setAuthToken(client.apiKey);
        viewModel = new MainViewModel();
        viewModel.api.apiKey = client.apiKey;
        if (userId != null) {
            viewModel.goToProfile(userId);
        }
        Activity activity = Robolectric.buildActivity(com.taldatec.hao.MainActivity.class).setup().get();
        host = new ComposeHost(activity);
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            ComposeScreens.UserProfile(viewModel, userId, (ComposeScope) c);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(host);
        StartApp.settle();
    }

    @Test
    public void explore() throws Exception {
        CreatedPost post = ServerHost.secondPhone("13900000002", "\u4eca\u5929\u5347\u804c\u4e86");
        String other = ServerHost.server.getData().getPosts().get(post.id).getAuthorId();
        show("13900000001", other);
        System.out.println(ServerHost.server.getRequests() + " profile=" + viewModel.profile.getValue() + " err=" + viewModel.profileError.getValue() + " loading=" + viewModel.profileLoading.getValue());
        System.out.println(host.dump());
        host.click("\u6536\u542c");
        StartApp.settle();
        System.out.println(host.dump());
        host.click("\u66f4\u591a");
        host.click("\u62c9\u9ed1");
        host.click("\u786e\u5b9a");
        StartApp.settle();
        System.out.println(host.dump());
        host.click("\u590d\u5236\u7528\u6237ID");
        System.out.println(host.dump());
        System.out.println(ServerHost.server.getRequests());
    }
}
