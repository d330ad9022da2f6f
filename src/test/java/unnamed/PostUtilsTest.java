package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.text.LineBreakConfig;
import android.text.Layout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;

import io.ktor.http.Parameters;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PostUtilsTest {

    /** A query splits on '&', trims names and values, keeps name-only entries and drops empty names. */
    @Test
    public void parseQuerySplitsTrimsAndKeepsLaterEquals() {
        Parameters parameters = PostUtils.parseQuery(" a = 1 &flag&&=x&d=e=f");
        assertEquals(Collections.singletonList("1"), parameters.getAll("a"));
        assertEquals(Collections.emptyList(), parameters.getAll("flag"));
        assertEquals(Arrays.asList("e=f"), parameters.getAll("d"));
        assertEquals(3, parameters.names().size());
    }

    /** Month and day lose their leading zeros, the hour is padded to two digits. */
    @Test
    public void formatDateTimeReadsMonthDayAndTime() {
        assertEquals("3\u67085\u65e5 09:07", PostUtils.formatDateTime("2024-03-05 9:07"));
        assertEquals("12\u670831\u65e5 23:59", PostUtils.formatDateTime("12-31T23:59"));
        assertEquals("tomorrow", PostUtils.formatDateTime("tomorrow"));
    }

    /**
     * A post detail shows the viewer's identity with the post's picture: a video gives its cover,
     * and with no author name the poster's name falls back to the profile's display name.
     */
    @Test
    public void buildPostDetailTakesVideoCoverAndProfileName() {
        UploadedMedia video = new UploadedMedia("m1", "video", "camera", "video/mp4", "https://example.test/v.mp4",
                "https://example.test/v.jpg", null, null, null, 720, 1280, null, java.util.Collections.emptyMap());
        MatchUser author = new MatchUser("u2", "Lin", "", "", "", null, "", false);
        TabItem item = new TabItem("p1", video, null, "2024-03-05 09:07", null, "Hangzhou", " ", author);
        MatchUser viewer = new MatchUser("u1", "Me", "", "f", "she", "https://example.test/a.png", "", false);

        AccountInfo info = PostUtils.buildPostDetail(item, viewer, false);

        PosterRecord record = info.items.get(0);
        assertEquals("https://example.test/v.jpg", record.photo);
        assertEquals("Lin", record.caption);
        assertEquals("Me", record.displayName);
        assertEquals("3\u67085\u65e5 09:07", record.displayTime);
        assertEquals("other_post_detail", info.normalized_text);
        assertEquals("", info.title);
        assertEquals(Collections.singletonList("p1"), info.topic_words);
    }

    /** An end past the text is refused before any layout is built. */
    @Test
    public void createStaticLayoutRefusesEndPastText() {
        assertThrows(IllegalArgumentException.class, () -> PostUtils.createStaticLayout("abc", new TextPaint(), 100, 4,
                TextDirectionHeuristics.LTR, Layout.Alignment.ALIGN_NORMAL, 1, null, 100, 0, false, 0,
                LineBreakConfig.LINE_BREAK_STYLE_NONE, LineBreakConfig.LINE_BREAK_WORD_STYLE_NONE, 0));
    }
}
