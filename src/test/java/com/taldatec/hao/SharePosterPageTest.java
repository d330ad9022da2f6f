/*
 * Runs MainActivity in Robolectric against the StubServer and drives the share poster of the
 * user's own post. openPoster signs in through ServerHost's client, uploads a photo, posts, hands
 * the token to the app's store, then taps through the Compose screen until the poster's pager
 * shows. The poster is drawn off the main thread, so every wait goes through awaitShown or
 * sentToWeChat, which pump the main looper through settle for up to 20 seconds. One test
 * reshuffles and saves the pages; the other shares to an installed WeChat, answers as WeChat
 * would, then copies the share link.
 */
package com.taldatec.hao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.ApiClient;
import unnamed.ComposeHost;
import unnamed.CreatedPost;
import unnamed.HereSessionStore;
import unnamed.LaunchState;
import unnamed.PostApiKt;
import unnamed.PostConfig;
import unnamed.ShareManager;
import unnamed.ShareRouter;
import unnamed.UploadedMedia;

/** "分享作品" on one's own post: its share poster against the server stand-in, and its channels. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerHost.App.class)
public class SharePosterPageTest {
    /**
     * Kept so stop() can destroy the activity; it stays null when openPoster throws before
     * building it.
     */
    private ActivityController<MainActivity> controller;
    /**
     * The Compose root under android.R.id.content; the tests read the screen with its dump and tap
     * it by label with its click.
     */
    private ComposeHost host;

    /**
     * ShareRouter.pending and LaunchState.pendingLaunch are static, so a value left by an earlier
     * test would change what MainActivity opens.
     */
    @Before
    public void reset() {
        ShareRouter.pending.setValue(null);
        LaunchState.pendingLaunch = null;
    }

    @After
    public void stop() {
        if (controller != null) controller.destroy();
        ServerHost.stop();
    }

    /** One's own post's page, opened from the Profile tab's list, with the poster over it once "分享作品" is tapped. */
    private void openPoster() throws Exception {
        // The consent flag and the token are stored before buildActivity, so they are in place
        // when setup() runs.
        new HereSessionStore(RuntimeEnvironment.getApplication()).storage.setFlag("privacy_consent");
        // The post is made through a separate client rather than the UI; only its token is given
        // to the app, which therefore opens as the post's owner.
        ApiClient self = ServerHost.signIn("13900000011");
        UploadedMedia media = ServerHost.await(c -> self.uploadMedia(ServerHost.smallJpeg(Color.BLUE), "photo.jpg", "image/jpeg", "camera", null, 8, 8, "post", c));
        ServerHost.await(c -> PostApiKt.createPost(self, media.id, "\u4eca\u5929\u5347\u804c\u4e86", java.util.Collections.singletonMap("source", "camera"), new PostConfig(null), c));
        new HereSessionStore(RuntimeEnvironment.getApplication()).setAuthToken(self.apiKey);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        host = (ComposeHost) ((android.view.ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        // Each label is awaited before it is tapped, since each tap loads the next screen
        // asynchronously. The labels are the Profile tab, the post by its text, then two buttons.
        // A false click fails the test at that label.
        for (String label : new String[] {"Profile", "\u4eca\u5929\u5347\u804c\u4e86", "\u67e5\u770b\u8be6\u60c5", "\u5206\u4eab\u4f5c\u54c1"}) {
            awaitShown(label);
            assertTrue(host.click(label));
        }
        // Only the prefix is awaited because the page count after the slash is what the tests
        // check.
        awaitShown("HorizontalPager page 1/");
    }

    @Test
    public void thePosterHasItsPagesAReshuffleRedrawsTheShownOneAndMoreSavesThem() throws Exception {
        openPoster();
        // The dump is the message, so a failure prints the whole tree.
        assertTrue(host.dump(), host.dump().contains("HorizontalPager page 1/2"));

        assertTrue(host.click("\u968f\u673a\u6392\u7248"));
        // The awaited text is a resource name that shows in the dump once the shown page is
        // redrawn.
        awaitShown("shuffle-01.webp");

        assertTrue(host.click("\u66f4\u591a"));
        awaitShown("\u56fe\u7247\u5df2\u4fdd\u5b58");
        try (android.database.Cursor saved = RuntimeEnvironment.getApplication().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            // Saving puts one image per poster page in MediaStore, so two pages give a count of 2.
            assertEquals(2, saved.getCount());
        }
    }

    @Test
    public void aWeChatShareEndsWithWeChatsAnswerAndACopiedLinkIsHttps() throws Exception {
        Bundle meta = new Bundle();
        meta.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 553779201);
        SocialHost.install(SocialHost.WECHAT, meta);
        // Drops any WeChat API object this singleton holds from an earlier test, before the app
        // starts against the package just installed.
        ShareManager.INSTANCE.setWxApi(null);
        openPoster();

        assertTrue(host.click("\u5fae\u4fe1"));
        SendMessageToWX.Req sent = new SendMessageToWX.Req();
        // The request is rebuilt from the extras the app sent, so its transaction can be checked
        // and echoed back in the answer.
        sent.fromBundle(sentToWeChat());
        assertTrue(sent.transaction.startsWith("here-share-"));
        // The controller is null here, so the answer reaches only WXEntryActivity and MainActivity
        // is given no new intent.
        SocialHost.answer(new SendMessageToWX.Resp(), sent, null);
        awaitShown("\u5206\u4eab\u6210\u529f");

        // The poster closed as the share left for WeChat; it is opened again to copy its link.
        for (long end = System.currentTimeMillis() + 20000; host.dump().contains("HorizontalPager") && System.currentTimeMillis() < end; ) settle(50);
        assertTrue(host.click("\u5206\u4eab\u4f5c\u54c1"));
        awaitShown("HorizontalPager page 1/");
        assertTrue(host.click("\u590d\u5236\u94fe\u63a5"));
        awaitShown("\u5206\u4eab\u94fe\u63a5\u5df2\u590d\u5236");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(link, link.startsWith("https://") && link.endsWith("share_channel=copy"));
    }

    /** Runs the main looper until text shows (the poster is drawn off the main thread; a slow machine takes longer). */
    private void awaitShown(String text) throws InterruptedException {
        // On timeout, the assertion message joins the dump and the server's request log, so both
        // show in the failure.
        long end = System.currentTimeMillis() + 20000;
        while (!host.dump().contains(text) && System.currentTimeMillis() < end) settle(50);
        assertTrue(host.dump() + ServerHost.server.getRequests(), host.dump().contains(text));
    }

    /** What the app sends WeChat once the share's link and thumbnail are ready. */
    private static Bundle sentToWeChat() throws InterruptedException {
        // SocialHost.sentToWeChat throws IllegalStateException until a WeChat request is queued,
        // so this retries every 50 ms. After 20 seconds it rethrows the last exception. Each
        // attempt drains the started-activity queue, so a retry sees only what started since.
        for (long end = System.currentTimeMillis() + 20000; ; settle(50)) {
            try {
                return SocialHost.sentToWeChat();
            } catch (IllegalStateException e) {
                if (System.currentTimeMillis() > end) throw e;
            }
        }
    }

    /**
     * Each round moves the main looper's clock 20 ms and runs what falls due. The sleep then gives
     * background threads, such as poster drawing and HTTP, real time; 50 ms makes two or three
     * rounds.
     */
    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }
}
