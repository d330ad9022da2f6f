/*
 * Drives the broadcast screen through Robolectric against the ServerHost server. Helpers seed
 * posts, compose BroadcastRoute into a ComposeHost, and pump the main looper in real time so that
 * server answers and frames arrive. Assertions read the host's text dump, using regular
 * expressions to pull out the progress bar's fill fraction and the video surface's file name.
 * Tests cover pausing and resuming, loading a card's comments, slot order, sharing, a corrupted
 * asset and long-text expansion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.taldatec.hao.ServerHost;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** B14: the broadcast route against the server stand-in: the day's posts, playback, and the asset check. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerHost.App.class)
public class BroadcastPageTest {
    @After
    public void stopServer() {
        ServerHost.stop();
    }

    /** Runs the main looper with the clock for millis of real time, so the server's answers and the frames come in. */
    static void settle(long millis) throws InterruptedException {
        // Each round idles the looper by 20 ms of clock and also sleeps 20 ms, so work on other
        // threads can progress; a 1500 ms settle runs at most about 75 rounds.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** The screen once it shows all the texts, or after 10 s (a loaded machine answers late). */
    static String awaitAll(ComposeHost host, String... texts) throws InterruptedException {
        // The method reference takes one dump per check, so all texts are tested against the same
        // snapshot. At 100 tries of 100 ms it gives up after roughly 10 s and still returns the
        // dump, so callers must assert on it.
        for (int i = 0; i < 100 && !java.util.Arrays.stream(texts).allMatch(host.dump()::contains); i++) {
            settle(100);
        }
        return host.dump();
    }

    /** Another user posts, then the broadcast route opens without an episode, as openBroadcast leaves it. */
    static ComposeHost openBroadcast(String text) throws InterruptedException {
        // The post is created before the screen is composed, so the first load already has
        // content.
        ServerHost.secondPhone("13900000002", text);
        return showBroadcast();
    }

    static ComposeHost showBroadcast() throws InterruptedException {
        // The shared AppContext is filled before MainViewModel is constructed.
        AppContext.context = RuntimeEnvironment.getApplication();
        return showBroadcast(new MainViewModel());
    }

    static ComposeHost showBroadcast(MainViewModel vm) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        // Wraps BroadcastRoute as the host's root content; the composer arrives as the first
        // lambda argument and is cast to ComposeScope.
        host.setContent(new ComposedLambda(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            ComposeScreens.BroadcastRoute(vm, null, (ComposeScope) c);
            return kotlin.Unit.INSTANCE;
        }));
        activity.setContentView(host);
        // Settling 1.5 s lets the first server round trips and frames finish before the host is
        // returned.
        settle(1500);
        return host;
    }

    /** The part of the progress bar filled, 0 when none is. */
    static float progress(ComposeHost host) {
        // Reads the fillMaxWidth fraction of the first 3-high white bar in the dump, so
        // fillMaxWidth(0.42) gives 0.42. No match reads as 0, which looks the same as playback
        // that has not started.
        Matcher m = Pattern.compile("fillMaxWidth\\(([0-9.]+)\\), height\\(3\\), background\\(Color\\(#FFFFFFFF\\)\\)").matcher(host.dump());
        return m.find() ? Float.parseFloat(m.group(1)) : 0.0F;
    }

    @Test
    public void theDaysPostsShowAndPlaybackMovesOnlyWhilePlaying() throws Exception {
        ComposeHost host = openBroadcast("\u6211\u5bb6\u5c0f\u732b\u4eca\u5929\u5b66\u4f1a\u4e86\u63e1\u624b");
        settle(1500);
        String page = host.dump();
        assertTrue(page, page.contains("\u7528\u62370002") && page.contains("\u6211\u5bb6\u5c0f\u732b\u4eca\u5929\u5b66\u4f1a\u4e86\u63e1\u624b"));
        assertTrue(page, page.contains("\u67e5\u770b\u7528\u62370002\u7684\u56fe\u7247"));
        // A nonzero fill shows playback started without any click.
        float playing = progress(host);
        assertTrue(page, playing > 0.0F);

        assertTrue(host.click("\u6682\u505c\u5e7f\u64ad"));
        settle(500);
        // The fraction is sampled 500 ms after the click and again a second later; equality within
        // 0.0001 shows the clock stopped.
        float paused = progress(host);
        settle(1000);
        assertEquals(paused, progress(host), 0.0001F);

        assertTrue(host.click("\u64ad\u653e\u5e7f\u64ad"));
        // After the second click the bar must pass the paused value, so time counts again.
        settle(1000);
        assertTrue(host.dump(), progress(host) > paused);
    }

    /** With the programme scrolled out of view, the floating button pauses it and 继续播放广播 resumes it. */
    @Test
    public void aCardsCommentsLoadTheSlotsCommentsFromItsInteractions() throws Exception {
        // The comment is posted through the API before the screen opens, so the card has to fetch
        // it.
        String postId = ServerHost.secondPhone("13900000002", "\u4eca\u5929\u5347\u804c\u4e86").id;
        ApiClient self = ServerHost.signIn("13900000009");
        // Saves the signed-in account's key as the app's session token.
        new HereSessionStore(RuntimeEnvironment.getApplication()).setAuthToken(self.apiKey);
        ServerHost.<Object>await(c -> self.postText("/api/v1/good-news/posts/" + postId + "/comments", "{\"content\":\"\u606d\u559c\"}", c));
        String commentId;
        // Reads the server data under its own lock; with one comment posted, the first key is that
        // comment's id.
        synchronized (ServerHost.server.getData()) {
            commentId = ServerHost.server.getData().getComments().keySet().iterator().next();
        }
        AppContext.context = RuntimeEnvironment.getApplication();
        MainViewModel vm = new MainViewModel();
        ComposeHost host = showBroadcast(vm);
        // The click opens the card's comments; the loop then waits up to about 10 s for a feed
        // entry marked expanded.
        assertTrue(host.click("\u8bf4\u70b9\u4ec0\u4e48"));
        FeedEntry entry = null;
        for (int i = 0; i < 100 && entry == null; i++) {
            settle(100);
            entry = vm.feedController.state.getValue().getPostData().values().stream().filter(FeedEntry::getExpanded).findFirst().orElse(null);
        }
        // The expanded entry's comments must be exactly the one posted, compared by id.
        assertEquals(java.util.Collections.singletonList(commentId), entry.getComments().stream().map(RadioComment::getId).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void theFloatingButtonResumesAPausedBroadcastScrolledOutOfView() throws Exception {
        ComposeHost host = openBroadcast("\u4eca\u5929\u5347\u804c\u4e86");
        // The label clicked later to resume is absent before the list moves.
        assertFalse(host.dump(), host.dump().contains("\u7ee7\u7eed\u64ad\u653e\u5e7f\u64ad"));
        // In this test, moving the shown list to item 1 is what takes the programme out of view.
        TaskRunner.shown.moveTo(1, false);
        settle(300);
        assertTrue(host.dump(), host.click("\u6682\u505c\u5e7f\u64ad"));
        settle(300);
        float paused = progress(host);
        settle(1000);
        assertEquals(paused, progress(host), 0.0001F);
        // The floating label must both restart progress and bring back the pause label checked
        // below.
        assertTrue(host.dump(), host.click("\u7ee7\u7eed\u64ad\u653e\u5e7f\u64ad"));
        settle(1000);
        assertTrue(host.dump(), progress(host) > paused);
        assertTrue(host.dump(), host.dump().contains("\u6682\u505c\u5e7f\u64ad"));
    }

    /** The programme's surface shows the video of the slot playing (its file named by its checksum). */
    static String surface(ComposeHost host) {
        // The surface line names its file by a lowercase hex digest; the capture is that digest,
        // or null when no surface is shown.
        Matcher m = Pattern.compile("VideoSurface ([0-9a-f]+)\\.mp4").matcher(host.dump());
        return m.find() ? m.group(1) : null;
    }

    static String videoOf(String postId) throws Exception {
        StringBuilder hex = new StringBuilder();
        // Hashes the server's slot video for the post with SHA-256 and hex-encodes it two digits
        // per byte, giving the 64-character name the surface should show.
        for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(here.server.BroadcastRoutesKt.slotVideo(postId))) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    /** Each slot is a programme item: the current slot's video shows, and the next one once it has played. */
    @Test
    public void theCurrentSlotFollowsPlayback() throws Exception {
        String first = ServerHost.secondPhone("13900000002", "\u4eca\u5929\u5347\u804c\u4e86").id;
        String second = ServerHost.secondPhone("13900000003", "\u6211\u5bb6\u5c0f\u732b\u4eca\u5929\u5b66\u4f1a\u4e86\u63e1\u624b").id;
        ComposeHost host = showBroadcast();
        // The first post's slot plays first, as soon as the screen has settled.
        assertEquals(host.dump(), videoOf(first), surface(host));
        long end = System.currentTimeMillis() + 8000;
        // Polls for up to 8 s until the surface switches to the second slot's video.
        while (!videoOf(second).equals(surface(host)) && System.currentTimeMillis() < end) {
            settle(200);
        }
        assertEquals(host.dump(), videoOf(second), surface(host));
    }

    /** 分享整期广播 opens the sheet of channels; 复制链接 copies the broadcast's link; a channel's result is shown on the page. */
    @Test
    public void theBroadcastIsSharedFromItsSheet() throws Exception {
        ComposeHost host = openBroadcast("\u4eca\u5929\u5347\u804c\u4e86");
        assertTrue(host.click("\u5206\u4eab\u6574\u671f\u5e7f\u64ad"));
        settle(500);
        assertTrue(host.dump(), host.click("\u590d\u5236\u94fe\u63a5"));
        String copied = awaitAll(host, "\u94fe\u63a5\u5df2\u590d\u5236");
        assertTrue(copied, copied.contains("\u94fe\u63a5\u5df2\u590d\u5236"));
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The clipboard's first item, read back from the platform clipboard service, must begin
        // with http.
        assertTrue(String.valueOf(clipboard.getPrimaryClip()), clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("http"));

        assertTrue(host.click("\u5206\u4eab\u6574\u671f\u5e7f\u64ad"));
        settle(500);
        // Choosing a channel reports its result as page text; here the awaited text is a refusal.
        assertTrue(host.dump(), host.click("\u5fae\u4fe1"));
        String refused = awaitAll(host, "\u8bf7\u5148\u5b89\u88c5\u5fae\u4fe1");
        assertTrue(refused, refused.contains("\u8bf7\u5148\u5b89\u88c5\u5fae\u4fe1"));
    }

    @Test
    public void anAssetThatFailsItsChecksumIsRefusedWithItsReason() throws Exception {
        String postId = ServerHost.secondPhone("13900000002", "\u4eca\u5929\u5347\u804c\u4e86").id;
        synchronized (ServerHost.server.getData()) {
            // Marks this post's asset path in today's edition to be corrupted on its next request;
            // editionId of the current date must match the path the app asks for.
            ServerHost.server.getData().getCorruptNext().add("/api/v1/good-news/broadcasts/" + here.server.BroadcastRoutesKt.editionId(java.time.LocalDate.now()) + "/assets/" + postId + ".mp4");
        }
        ComposeHost host = showBroadcast();
        String page = host.dump();
        // Both failure texts must appear, and the pause control must not, because playback never
        // starts.
        assertTrue(page, page.contains("\u7d20\u6750\u6821\u9a8c\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5") && page.contains("\u8282\u76ee\u52a0\u8f7d\u5931\u8d25"));
        assertFalse(page, page.contains("\u6682\u505c\u5e7f\u64ad"));
    }

    /** A single post's text longer than its four lines is cut with 展开全文, which shows it whole and offers 收起. */
    @Test
    public void aLongPostIsCutAndExpands() throws Exception {
        // Repeating the text 20 times makes the post longer than its four lines.
        ComposeHost host = openBroadcast("\u4eca\u5929\u5347\u804c\u4e86".repeat(20));
        settle(1000);
        // Clicking the expand label must replace it with the collapse label.
        assertTrue(host.dump(), host.click("\u5c55\u5f00\u5168\u6587"));
        settle(300);
        String page = host.dump();
        assertFalse(page, page.contains("\u5c55\u5f00\u5168\u6587"));
        assertTrue(page, page.contains("\u6536\u8d77\u5168\u6587"));
    }
}
