/*
 * Drives the match route of the UI against ServerHost's in-process server. One user posts, a
 * second phone posts, the server pairs them, and the test composes MatchRoute in a ComposeHost on
 * a Robolectric activity. Tests then click and type by visible label, wait with
 * BroadcastPageTest.settle or awaitAll, and check both the rendered dump and the stored match. The
 * stored match is read under a lock on the server's data. The server is stopped after each test,
 * and matchId ties the view to the stored record.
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

/** B9–B11: a match's card against the server stand-in: 好耶 and the message left on the match. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerHost.App.class)
public class MatchCardTest {
    /**
     * Set by openMatch to the first key among the server's matches; tests that read it call
     * openMatch first.
     */
    private String matchId;

    @After
    public void stopServer() {
        ServerHost.stop();
    }

    /** The user posts, another user posts and the two are matched; the match route then opens on the card. */
    private ComposeHost openMatch() throws Exception {
        ApiClient self = ServerHost.signIn("13900000021");
        // The post refers to the uploaded media's id, so the upload is awaited before createPost
        // runs.
        UploadedMedia media = ServerHost.await(c -> self.uploadMedia(ServerHost.smallJpeg(Color.BLUE), "photo.jpg", "image/jpeg", "camera", null, 8, 8, "post", c));
        ServerHost.await(c -> PostApiKt.createPost(self, media.id, "\u4eca\u5929\u5347\u804c\u4e86", java.util.Collections.singletonMap("source", "camera"), new PostConfig(null), c));
        ServerHost.secondPhone("13900000022", "\u4eca\u5929\u4e5f\u5f88\u5f00\u5fc3");
        // The server's data is read under its own lock, because the server may be changing it on
        // another thread.
        synchronized (ServerHost.server.getData()) {
            matchId = ServerHost.server.getData().getMatches().keySet().iterator().next();
        }
        // The token is stored before the view model is built, and the current user is fetched
        // before the route is composed, so the screen opens as the first user.
        new HereSessionStore(RuntimeEnvironment.getApplication()).setAuthToken(self.apiKey);
        MainViewModel vm = new MainViewModel();
        ServerHost.<UserProfile>await(c -> vm.authSession.fetchCurrentUser(c));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        host.setContent(new ComposedLambda(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            ComposeScreens.MatchRoute(vm, matchId, (ComposeScope) c);
            return kotlin.Unit.INSTANCE;
        }));
        activity.setContentView(host);
        // After settling, the card must show the second user's post text; a failure prints the
        // dump and the server's request log.
        BroadcastPageTest.settle(1500);
        assertTrue(host.dump() + ServerHost.server.getRequests(), host.dump().contains("\u4eca\u5929\u4e5f\u5f88\u5f00\u5fc3"));
        return host;
    }

    /** A gone match shows 这条消息已不可见 (PushTest); any other failed load is told and the thread left empty. */
    @Test
    public void aMatchWhoseLoadFailsIsToldSo() throws Exception {
        ApiClient self = ServerHost.signIn("13900000023");
        new HereSessionStore(RuntimeEnvironment.getApplication()).setAuthToken(self.apiKey);
        MainViewModel vm = new MainViewModel();
        // failNext makes the next request to this match path answer 500, so the load fails with a
        // server error.
        ServerHost.server.failNext("/api/v1/good-news/matches/m1", 500);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        host.setContent(new ComposedLambda(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            ComposeScreens.MatchRoute(vm, "m1", (ComposeScope) c);
            return kotlin.Unit.INSTANCE;
        }));
        activity.setContentView(host);
        BroadcastPageTest.settle(1500);
        assertTrue(host.dump(), host.dump().contains("\u597d\u6d88\u606f\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"));
        // The thread's loading flow is null once the failure is shown.
        assertEquals(null, vm.matchThread.loadingFlow.getValue());
    }

    @Test
    public void haoyeIsShownSentAtOnceAndTakenBackWhenTheServerRefusesIt() throws Exception {
        ComposeHost host = openMatch();
        // The next request to this match's coconut path answers 503, so the first tap is refused.
        ServerHost.server.failNext("/api/v1/good-news/matches/" + matchId + "/coconut", 503);
        java.util.List<android.media.MediaPlayer> players = new java.util.ArrayList<>();
        // Every MediaPlayer created from here on is collected, so the test can check that the tap
        // started one.
        org.robolectric.shadows.ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        assertTrue(host.click("\u597d\u8036 0"));
        // Its voice plays.
        assertEquals(org.robolectric.shadows.ShadowMediaPlayer.State.STARTED, org.robolectric.Shadows.shadowOf(players.get(0)).getState());
        BroadcastPageTest.settle(1000);
        assertTrue(host.dump(), host.dump().contains("\u597d\u8036\u53d1\u9001\u5931\u8d25"));
        // No coconut is stored from anyone, so the refused tap left nothing on the server.
        synchronized (ServerHost.server.getData()) {
            assertTrue(ServerHost.server.getData().getMatches().get(matchId).getCoconutsFrom().isEmpty());
        }
        // Taken back, 好耶 can be sent again; once the server takes it, it stays sent.
        assertTrue(host.dump(), host.click("\u597d\u8036 0"));
        BroadcastPageTest.settle(1000);
        assertTrue(host.dump(), host.dump().contains("\u597d\u8036 1"));
        // At count 1 the click returns false, so a sent one cannot be sent again.
        assertFalse(host.click("\u597d\u8036 1"));
    }

    @Test
    public void aMessageOfMoreThan300CharactersIsNotSentAndOneOf300IsSentOnce() throws Exception {
        ComposeHost host = openMatch();
        // The text is 300 copies of one character, the longest allowed; the first type call adds
        // one more to make 301.
        String longest = new String(new char[300]).replace('\0', '\u597d');
        host.type("\u7ed9\u5bf9\u65b9\u7559\u4e2a\u8a00\u5427\uff5e", longest + "\u597d");
        // The send control takes the tap, yet nothing is stored, as the count of one below shows.
        assertTrue(host.click("\u53d1\u9001"));
        BroadcastPageTest.settle(500);
        host.type("\u7ed9\u5bf9\u65b9\u7559\u4e2a\u8a00\u5427\uff5e", longest);
        // A second tap while the first send runs is dropped.
        assertTrue(host.click("\u53d1\u9001"));
        // This tap's result is not asserted; only the stored count shows it added nothing.
        host.click("\u53d1\u9001");
        BroadcastPageTest.settle(1000);
        synchronized (ServerHost.server.getData()) {
            java.util.List<here.server.MatchMessage> left = ServerHost.server.getData().getMatches().get(matchId).getComments();
            // Exactly one comment is stored, and it is the 300-character text, so neither the
            // 301-character message nor the second tap added one.
            assertEquals(1, left.size());
            assertEquals(longest, left.get(0).getText());
        }
        assertTrue(host.dump(), host.dump().contains(longest));
    }

    /** B16: 查看评论 opens the match's messages as a sheet; 留言 hands back to the card's entry, where a message is sent again. */
    @Test
    public void theMessagesSheetListsTheMatchsMessagesAndLeavesTheEntryWorking() throws Exception {
        ComposeHost host = openMatch();
        host.type("\u7ed9\u5bf9\u65b9\u7559\u4e2a\u8a00\u5427\uff5e", "\u4f60\u597d\u5440");
        assertTrue(host.click("\u53d1\u9001"));
        // awaitAll returns the dump once all the given labels appear; the card must not yet
        // contain the count text the sheet's heading uses.
        String card = BroadcastPageTest.awaitAll(host, "\u67e5\u770b\u8bc4\u8bba");
        assertFalse(card, card.contains("\u6761\u8bc4\u8bba"));
        assertTrue(host.click("\u67e5\u770b\u8bc4\u8bba"));
        String sheet = BroadcastPageTest.awaitAll(host, "\u5171 1 \u6761\u8bc4\u8bba", "\u5173\u95ed\u8bc4\u8bba");
        // The message must appear after the sheet's count heading, so it is listed inside the
        // sheet and not only on the card.
        assertTrue(sheet, sheet.contains("\u5171 1 \u6761\u8bc4\u8bba") && sheet.indexOf("\u4f60\u597d\u5440", sheet.indexOf("\u5171 1")) > 0);
        assertTrue(host.click("\u7559\u8a00"));
        // The count heading leaving the dump shows the sheet has closed.
        assertFalse(host.dump(), host.dump().contains("\u5171 1 \u6761\u8bc4\u8bba"));
        host.type("\u7ed9\u5bf9\u65b9\u7559\u4e2a\u8a00\u5427\uff5e", "\u53c8\u89c1\u9762\u4e86");
        assertTrue(host.click("\u53d1\u9001"));
        BroadcastPageTest.settle(1000);
        synchronized (ServerHost.server.getData()) {
            // Two comments are stored: the one sent before the sheet opened and the one sent after
            // it closed.
            assertEquals(2, ServerHost.server.getData().getMatches().get(matchId).getComments().size());
        }
    }
}
