/*
 * Drives the app's profile screens through Robolectric against the server that ServerHost runs,
 * and checks both the rendered text (ComposeHost.dump) and the server's data. The first
 * openOtherProfile seeds a post by 13900000002, signs in 13900000001, stores that token in
 * HereSessionStore and builds MainActivity. Every call to it then makes a new MainViewModel that
 * reads the token back and renders UserProfile. showRoute and showProfile each put a new
 * ComposeHost into the same activity, and most interactions go through click, which settles after
 * each step so assertions see the finished requests and recomposition. After each test, stop
 * closes the last view model and stops the server.
 */
package com.taldatec.hao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import here.server.Report;
import here.server.User;
import unnamed.ApiClient;
import unnamed.ComposeHost;
import unnamed.ComposeScope;
import unnamed.ComposeScreens;
import unnamed.CreatedPost;
import unnamed.HereSessionStore;
import unnamed.MainViewModel;

/** Another user's profile through the app's own screen against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerHost.App.class)
public class ProfileTest {
    /**
     * Replaced on each openOtherProfile, which closes the previous one first; stop closes the last
     * one.
     */
    private MainViewModel viewModel;
    /**
     * The host shown last. click, type and dump act on whichever host showRoute or showProfile
     * made most recently.
     */
    private ComposeHost host;
    /**
     * Built once by the first openOtherProfile and reused by every later screen in the same test.
     */
    private Activity activity;
    /**
     * Author id of the seeded post. It is null until the first openOtherProfile, and that null
     * check is what keeps seeding, sign-in and activity creation from running twice.
     */
    private String other;

    /**
     * Runs after each test, even a failed one. The null check covers a test that failed before any
     * view model was made.
     */
    @After
    public void stop() {
        if (viewModel != null) {
            viewModel.close();
        }
        ServerHost.stop();
    }

    /** 13900000002 posts; the app, signed in as 13900000001, opens their profile (with a new view model, as after a relaunch). */
    private void openOtherProfile() throws Exception {
        // Only the first call seeds, signs in and builds the activity. A later call, as in
        // followAndBlockRules after blocking, keeps all of that and rebuilds only the view model
        // and screen.
        if (other == null) {
            CreatedPost post = ServerHost.secondPhone("13900000002", "\u4eca\u5929\u5347\u804c\u4e86");
            // The author id is read from the post stored on the server, so the test does not
            // depend on how ids are generated.
            other = ServerHost.server.getData().getPosts().get(post.id).getAuthorId();
            ApiClient client = ServerHost.signIn("13900000001");
            // Storing the token in the app's session is what lets MainActivity and each later view
            // model act as 13900000001.
            new HereSessionStore(RuntimeEnvironment.getApplication()).setAuthToken(client.apiKey);
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        if (viewModel != null) {
            viewModel.close();
        }
        viewModel = new MainViewModel();
        // The new view model's client takes its key from the session store, not from the previous
        // view model.
        viewModel.api.apiKey = new HereSessionStore(RuntimeEnvironment.getApplication()).readToken();
        // Navigates the view model to the other user, then composes UserProfile for the same id.
        viewModel.goToProfile(other);
        showProfile(other);
    }

    /** Shows a page of this area (ComposeScreens.ProfileRoute) for route and key on the same activity. */
    private void showRoute(unnamed.PublishRoute route, String key) throws Exception {
        // A new host per call, because the content lambda is fixed once at setContent; a different
        // route or key needs a new host.
        host = new ComposeHost(activity);
        // The composable is called from Java as a raw Function2 that receives the composition
        // object c and a changed value; the changed value is not used.
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            ComposeScreens.ProfileRoute(viewModel, route, key, (ComposeScope) c);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(host);
        // Settles before returning so callers can read dump right away.
        StartApp.settle();
    }

    private User me() {
        // Looks the user up by phone on every call, so each assertion sees the latest following
        // and blocked lists. get throws if that phone has no user.
        return ServerHost.server.getData().getUsers().values().stream().filter(u -> "13900000001".equals(u.getPhone())).findFirst().get();
    }

    private void click(String label) throws Exception {
        // Clicks the element with this text, then settles so the request and recomposition it
        // causes finish before the next assertion.
        host.click(label);
        StartApp.settle();
    }

    @Test
    public void followAndBlockRules() throws Exception {
        openOtherProfile();
        // The seeded post is listed on the profile while nothing is blocked.
        assertTrue(host.dump(), host.dump().contains("\u4eca\u5929\u5347\u804c\u4e86"));
        // The first click adds the other user to the server's following list. The label then
        // changes, and clicking the changed label removes the follow again.
        click("\u6536\u542c");
        assertTrue(me().getFollowing().contains(other));
        click("\u5df2\u6536\u542c");
        assertFalse(me().getFollowing().contains(other));
        // A follow the server refuses is undone on the profile, and its message shown.
        ServerHost.server.failNext("/api/v1/users/" + other + "/follow", 503);
        click("\u6536\u542c");
        assertTrue(host.dump(), host.dump().contains("\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"));
        assertFalse(me().getFollowing().contains(other));

        // Follows again successfully, so that the block below has a follow to end.
        click("\u6536\u542c");
        // The question's cancel (CancelAction kind 1) blocks nothing; its confirm (kind 0) blocks.
        click("\u66f4\u591a");
        click("\u62c9\u9ed1");
        click("\u53d6\u6d88");
        // After cancel, the confirmation question is gone and the server holds no block.
        assertFalse(host.dump(), host.dump().contains("\u786e\u5b9a\u62c9\u9ed1 Ta \u5417\uff1f"));
        assertFalse(me().getBlocked().contains(other));
        click("\u66f4\u591a");
        click("\u62c9\u9ed1");
        // Confirming sends the block; the profile then shows its blocked label.
        click("\u786e\u5b9a");
        assertTrue(host.dump(), host.dump().contains("\u5df2\u62c9\u9ed1"));
        // Blocking ends the follow, hides the posts, and a blocked user can't be followed again.
        assertTrue(me().getBlocked().contains(other));
        assertFalse(me().getFollowing().contains(other));
        assertFalse(host.dump().contains("\u4eca\u5929\u5347\u804c\u4e86"));
        // Reopening rebuilds the view model and screen, so the blocked notice comes from a fresh
        // load rather than from the earlier screen.
        openOtherProfile();
        assertTrue(host.dump(), host.dump().contains("\u4f60\u5df2\u7ecf\u62c9\u9ed1\u5bf9\u65b9"));
        try {
            // Calls the follow request directly with the view model's client, bypassing the UI, to
            // show the server itself refuses to follow a blocked user. ServerHost.await runs the
            // suspend call with c and rethrows its failure.
            ServerHost.<Object>await(c -> unnamed.FollowRequestsKt.followUser(viewModel.api, other, true, c));
            org.junit.Assert.fail("a blocked user is followed");
        } catch (Exception e) {
            // The cast turns any failure other than an ApiException into a ClassCastException,
            // which fails the test. errorMessage holds the server's text.
            assertEquals("\u8bf7\u5148\u89e3\u9664\u62c9\u9ed1\uff0c\u518d\u6536\u542c Ta", ((unnamed.ApiException) e).errorMessage);
        }
        // Unblocking also asks for confirmation; afterwards the server holds no block and the post
        // is listed again.
        click("\u89e3\u9664\u62c9\u9ed1");
        click("\u786e\u5b9a");
        assertFalse(me().getBlocked().contains(other));
        assertTrue(host.dump(), host.dump().contains("\u4eca\u5929\u5347\u804c\u4e86"));

        // Uses host.click without settling, so the copied-ID message is asserted straight after
        // the click.
        host.click("\u590d\u5236\u7528\u6237ID");
        assertTrue(host.dump().contains("\u7528\u6237ID\u5df2\u590d\u5236\u5230\u526a\u8d34\u677f"));
    }

    /** Shows the profile of id (null: one's own) as the Profile route does. */
    private void showProfile(String id) throws Exception {
        // Built the same way as showRoute, but it composes UserProfile instead; a null id shows
        // the signed-in user's own profile.
        host = new ComposeHost(activity);
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            ComposeScreens.UserProfile(viewModel, id, (ComposeScope) c);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(host);
        StartApp.settle();
    }

    /** One's own profile (the Profile tab's UserProfile with no id): a failed first load is tried again (HomePageLoader) and shows the own posts. */
    @Test
    public void ownProfileLoadIsTriedAgainAfterAFailure() throws Exception {
        // Used here only for its sign-in and activity; the own profile replaces the other user's
        // screen below.
        openOtherProfile();
        // Gives the signed-in user a post of their own for the profile to list.
        ServerHost.secondPhone("13900000001", "\u4eca\u5929\u4e5f\u5f88\u5f00\u5fc3");
        // Only the first home request fails.
        ServerHost.server.failNext("/api/v1/good-news/profile/home", 503);
        showProfile(null);
        // Exactly two GETs of the home path: the failed first load and one retry. The trailing
        // space in the prefix keeps longer paths that share this prefix out of the count.
        assertEquals(2, ServerHost.server.getRequests().stream().filter(line -> line.startsWith("GET /api/v1/good-news/profile/home ")).count());
        assertTrue(host.dump(), host.dump().contains("\u4eca\u5929\u4e5f\u5f88\u5f00\u5fc3"));
        // The page shows the signed-in user's own id.
        assertTrue(host.dump(), host.dump().contains(me().getId()));
    }

    /** Answers the image picker the report sheet opened with a picture of size bytes (zeros after a small JPEG). */
    private void pickScreenshot(String name, String type, int size) throws Exception {
        host.click("\u6dfb\u52a0\u622a\u56fe");
        // The report sheet starts the picker for a result. The shadow captures that intent so the
        // answer is delivered to the same request.
        ShadowActivity shadow = shadowOf(activity);
        Intent sent = shadow.getNextStartedActivityForResult().intent;
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A small real JPEG goes first, and zeros then pad the file to size bytes.
            // file.length() already includes the JPEG, since FileOutputStream writes unbuffered,
            // and Math.max stops a size below the JPEG's length from giving a negative array. For
            // 5 * 1024 * 1024 + 1 = 5,242,881 bytes, the padding is 5,242,881 minus the JPEG's
            // length.
            out.write(ServerHost.smallJpeg(Color.RED));
            out.write(new byte[Math.max(0, size - (int) file.length())]);
        }
        // Answers RESULT_OK with the file's Uri and the given MIME type, as a picker would.
        shadow.receiveResult(sent, Activity.RESULT_OK, new Intent().setDataAndType(Uri.fromFile(file), type));
        StartApp.settle();
    }

    @Test
    public void reportTakesAtMostFourScreenshotsOfFiveMegabytes() throws Exception {
        openOtherProfile();
        click("\u4eca\u5929\u5347\u804c\u4e86");
        click("\u6295\u8bc9\u8fd9\u6761\u597d\u6d88\u606f");
        // One byte over 5 MB is refused with the size message and does not count toward the limit:
        // four 1000-byte pictures are still taken after it.
        pickScreenshot("big.jpg", "image/jpeg", 5 * 1024 * 1024 + 1);
        assertTrue(host.dump(), host.dump().contains("\u5355\u5f20\u622a\u56fe\u4e0d\u80fd\u8d85\u8fc75MB"));
        for (int i = 0; i < 4; i++) {
            pickScreenshot("shot" + i + ".jpg", "image/jpeg", 1000);
        }
        // A fifth small picture is refused with the limit message, and the submitted report
        // carries four screenshot ids.
        pickScreenshot("shot4.jpg", "image/jpeg", 1000);
        assertTrue(host.dump(), host.dump().contains("\u6700\u591a\u4e0a\u4f204\u5f20\u622a\u56fe"));
        click("\u6b3a\u8bc8\u9a97\u4eba");
        click("\u63d0\u4ea4");
        assertTrue(host.dump(), host.dump().contains("\u5df2\u6536\u5230\u53cd\u9988"));
        // Reports are read in the order they were sent: index 0 is this report, index 1 the
        // dislike below.
        Report report = ServerHost.server.getData().getProfiles().getReports().get(0);
        assertEquals("\u6b3a\u8bc8\u9a97\u4eba", report.getReason());
        assertEquals(4, report.getScreenshotIds().size());

        // "不喜欢" (FeedbackReasonContent) sends the reason picked as a dislike.
        click("\u4eca\u5929\u5347\u804c\u4e86");
        click("\u4e0d\u559c\u6b22");
        // A listed reason (ValueUpdater kind 0) clears the text typed for "other": no description goes.
        host.type("\u8ba9\u6211\u4e0d\u8212\u670d", "\u592a\u5435\u4e86");
        click("\u5185\u5bb9\u65e0\u8da3");
        click("\u63d0\u4ea4");
        Report dislike = ServerHost.server.getData().getProfiles().getReports().get(1);
        // The dislike is stored as a report of kind dislike, with the picked reason sent as the
        // code boring rather than as its label.
        assertEquals("dislike", dislike.getKind());
        assertEquals("boring", dislike.getReason());
        assertEquals(null, dislike.getDescription());

        // Demo content is refused with the server's reason.
        viewModel.sendReport("demo:1700000000000:1", "report", "\u5176\u4ed6", null, null, null);
        StartApp.settle();
        assertTrue(host.dump(), host.dump().contains("\u6f14\u793a\u5185\u5bb9\u6682\u4e0d\u652f\u6301\u6295\u8bc9"));
        assertEquals(2, ServerHost.server.getData().getProfiles().getReports().size());
    }

    @Test
    public void notificationsEditorAndRegion() throws Exception {
        // Provides the sign-in, the activity and the view model that the routes below share.
        openOtherProfile();
        // The other user follows back: a notification, unread until opened; opening it shows their profile.
        ApiClient second = ServerHost.signIn("13900000002");
        ServerHost.<Object>await(c -> unnamed.FollowRequestsKt.followUser(second, me().getId(), true, c));
        // A post of one's own is matched with theirs: its notice opens the match (ActionRunnable3 kind 2).
        ServerHost.secondPhone("13900000001", "\u4eca\u5929\u4e5f\u5f88\u5f00\u5fc3");
        // The Notifications route lists the signed-in user's notices, each marked unread at first.
        showRoute(unnamed.PublishRoute.Notifications, null);
        assertTrue(host.dump(), host.dump().contains("[\u672a\u8bfb] \u7528\u62370002 \u6536\u542c\u4e86\u4f60"));
        click("[\u672a\u8bfb] \u6709\u4e00\u6761\u65b0\u7684\u597d\u6d88\u606f\u5230\u4e86");
        // The top of the view model's stack is the destination the notice just opened.
        unnamed.Destination opened = viewModel.stack().get(viewModel.stack().size() - 1);
        assertEquals(unnamed.PublishRoute.Match, opened.type);
        // The server holds one match here, so its first key is the one the notice must open.
        assertEquals(ServerHost.server.getData().getMatches().keySet().iterator().next(), opened.key);
        // After this click the screen shows no unread marker, the server's first notice has a read
        // time, and the stack's top is a Guest route.
        click("\u53bb\u770b\u770b Ta \u7684\u597d\u6d88\u606f");
        assertFalse(host.dump().contains("\u672a\u8bfb"));
        assertTrue(ServerHost.server.getData().getProfiles().getNotices().values().iterator().next().getReadAt() != null);
        assertEquals(unnamed.PublishRoute.Guest, viewModel.stack().get(viewModel.stack().size() - 1).type);

        // The editor refuses a blank name, then saves the name and signature.
        viewModel.loadProfile(null);
        StartApp.settle();
        showRoute(unnamed.PublishRoute.Edit, null);
        // A name of a single space counts as blank, so saving is refused with its message.
        host.type("\u6635\u79f0", " ");
        click("\u4fdd\u5b58");
        assertTrue(host.dump().contains("\u6635\u79f0\u4e0d\u80fd\u4e3a\u7a7a"));
        // With a real name and a signature, saving succeeds and the server's user holds both
        // values.
        host.type("\u6635\u79f0", "\u5c0f\u738b");
        host.type("\u8bbe\u7f6e\u4e2a\u4eba\u7b7e\u540d", "\u5929\u5929\u5f00\u5fc3");
        click("\u4fdd\u5b58");
        assertTrue(host.dump().contains("\u8d44\u6599\u5df2\u4fdd\u5b58"));
        assertEquals("\u5c0f\u738b", me().getNickname());
        assertEquals("\u5929\u5929\u5f00\u5fc3", me().getSignature());

        // A region is picked down to its district and saved as the user's place.
        showRoute(unnamed.PublishRoute.Edit, "region");
        click("\u5e7f\u4e1c\u7701");
        click("\u5e7f\u5dde\u5e02");
        click("\u5929\u6cb3\u533a");
        assertEquals("\u5e7f\u4e1c\u7701 \u5e7f\u5dde\u5e02 \u5929\u6cb3\u533a", me().getDisplayLocation());
    }

    @Test
    public void settingsRefreshTheConfigAndOpenTheWebPages() throws Exception {
        openOtherProfile();
        showRoute(unnamed.PublishRoute.Settings, null);
        // The settings page starts with the server's default config, which has two backdrops.
        assertTrue(host.dump(), host.dump().contains("\u914d\u7f6e\uff1a2 \u5f20\u5012\u8ba1\u65f6\u80cc\u666f"));
        // The server's config changes: a refresh takes it; one the app can't take is refused.
        here.server.ProfileRoutesKt.setConfigBackdrops(java.util.Collections.singletonList(new kotlin.Pair<>("b3", "https://cdn.backdrops.example/moon.jpg")));
        click("\u5237\u65b0\u914d\u7f6e");
        assertTrue(host.dump(), host.dump().contains("\u914d\u7f6e\uff1a1 \u5f20\u5012\u8ba1\u65f6\u80cc\u666f"));
        // A backdrop at this other URL is refused by the app, with a message that differs from the
        // one for a failed request below.
        here.server.ProfileRoutesKt.setConfigBackdrops(java.util.Collections.singletonList(new kotlin.Pair<>("b4", "http://elsewhere.example/a.jpg")));
        click("\u5237\u65b0\u914d\u7f6e");
        assertTrue(host.dump(), host.dump().contains("\u914d\u7f6e\u52a0\u8f7d\u5931\u8d25"));
        // A 500 on the config path produces the load-failure message.
        ServerHost.server.failNext("/api/v1/good-news/config", 500);
        click("\u5237\u65b0\u914d\u7f6e");
        assertTrue(host.dump(), host.dump().contains("\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"));

        click("\u597d\u6d88\u606f\u63d0\u9192");
        assertTrue(host.dump(), host.dump().contains("\u914d\u7f6e\u5df2\u4fdd\u5b58"));
        click("\u7cfb\u7edf\u8bbe\u7f6e");
        // The system-settings entry starts the app-details settings action, read from the
        // application's shadow.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        click("\u6dfb\u52a0\u5c0f\u7ec4\u4ef6");
        assertTrue(host.dump().contains("\u5c0f\u7ec4\u4ef6\u5df2\u6dfb\u52a0"));

        showRoute(unnamed.PublishRoute.Covenant, null);
        // The agreement page is shown as a web page at the server's base URL plus
        // /pages/agreement.
        assertTrue(host.dump(), host.dump().contains("web " + ServerHost.server.getBaseUrl() + "/pages/agreement"));
        // The page was fetched: it no longer shows as loading.
        assertFalse(host.dump(), host.dump().contains("\u52a0\u8f7d\u4e2d"));
        showRoute(unnamed.PublishRoute.About, null);
        assertTrue(host.dump(), host.dump().contains("\u5173\u4e8e"));
    }
}
