/*
 * Draws a share poster with PosterSource directly, with no activity, from a photo uploaded to the
 * StubServer. A signed-in client uploads the image, and a TabItem holding it and a conversation
 * text becomes poster details through PostUtils.buildPostDetail. source.load gives the first
 * layout, and prepare with index 1 redraws one page of it. The test checks two pages, a 3:4 page
 * shape, that page 0 is kept as the same object, and that each drawn candidate has a nonzero seed
 * equal to its colour seed.
 */
package com.taldatec.hao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AccountInfo;
import unnamed.ApiClient;
import unnamed.AppHolder;
import unnamed.Candidate;
import unnamed.FontMetrics;
import unnamed.HereSessionStore;
import unnamed.ImageBitmapHandle;
import unnamed.MatchUser;
import unnamed.MatchedContent;
import unnamed.PageLayout;
import unnamed.PostUtils;
import unnamed.PosterSource;
import unnamed.TabItem;
import unnamed.UploadedMedia;

/** The share poster of one's own post, drawn from the post's photo on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerHost.App.class)
public class SharePosterTest {
    @After
    public void stop() {
        ServerHost.stop();
    }

    @Test
    public void aPosterHasAPagePerPartAndAReshuffleRedrawsOnlyTheShownPage() throws Exception {
        new HereSessionStore(RuntimeEnvironment.getApplication()).storage.setFlag("privacy_consent");
        AppHolder.start();
        ApiClient client = ServerHost.signIn("13900000001");
        UploadedMedia photo = ServerHost.await(c -> client.uploadMedia(ServerHost.smallJpeg(Color.BLUE), "photo.jpg", "image/jpeg", "camera", null, 8, 8, "post", c));
        MatchedContent conversation = new MatchedContent(128, null, null, null, null, null, null, null, "\u4eca\u5929\u5347\u804c\u4e86", null, null, null, null, null, null, null, null, null);
        TabItem post = new TabItem("p1", photo, null, "2024-03-05 09:07", conversation, "Hangzhou", "", null);
        AccountInfo poster = PostUtils.buildPostDetail(post, new MatchUser("u1", "Me", "", "f", "she", null, "", false), true);
        String base = ServerHost.server.getBaseUrl();

        // The source gets the server's base URL and the client's token, so it can fetch the
        // uploaded photo itself.
        PosterSource source = new PosterSource(poster, base, client.apiKey, new FontMetrics());
        PageLayout first = (PageLayout) ServerHost.<Object>await(c -> source.load(c));
        assertEquals(2, first.pages.size());
        Bitmap page = ((ImageBitmapHandle) first.pages.get(0)).bitmap;
        // The page is 3 wide to 4 high: a 300x400 bitmap gives 1200 on both sides.
        assertEquals(3 * page.getHeight(), 4 * page.getWidth());

        // The first layout goes back in with index 1, so only page 1's candidate is drawn again.
        PageLayout shuffled = (PageLayout) ServerHost.<Object>await(c -> source.prepare(first, 1, c));
        // assertSame rather than assertEquals: page 0 must be the very same handle, not a redrawn
        // copy.
        assertSame(first.pages.get(0), shuffled.pages.get(0));
        assertNotEquals(first.candidates.get(1), shuffled.candidates.get(1));
        // Each drawn page is coloured by its own layout's seed (seed 0 would be the fixed colours).
        for (Object drawn : new Object[] {first.candidates.get(0), first.candidates.get(1), shuffled.candidates.get(1)}) {
            assertNotEquals(0L, ((Candidate) drawn).seed);
            assertEquals(((Candidate) drawn).seed, ((Candidate) drawn).colorSeed);
        }
    }
}
