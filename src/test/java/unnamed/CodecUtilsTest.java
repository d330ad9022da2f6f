/*
 * Tests CodecUtils.buildTemplateRequest and registerCaption on hand-built assets that share one
 * 64-hex checksum. A middle-only template becomes one undelayed video item with hold-last-frame
 * playback. Segments in the wrong order are rejected, and a caption file must be JSON.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class CodecUtilsTest {
    private static final String SHA = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";

    private static AssetSpec video() {
        // Duration is given in milliseconds, 2500, and comes back as 2.5 seconds in the built
        // config.
        return new AssetSpec("v", "/media/v.mp4", 1000L, SHA, "video/mp4", 2500L, 1080, 1920, null);
    }

    @Test
    public void middleOnlyTemplateBecomesOneVideoItem() {
        BroadcastInput input = new BroadcastInput("e1", 3L, false,
                Collections.singletonList(new SegmentSpec("middle", video(), null, null)));
        BroadcastProgrammeConfig config = CodecUtils.buildTemplateRequest(input, "https://cdn.test", "Ann");
        ProgrammeItem item = (ProgrammeItem) config.sequence.get(0);
        assertEquals("video", item.kind);
        assertEquals(0L, item.delayMs);
        assertEquals("hold-last-frame", config.playback.mode);
        assertEquals(2.5, config.findAsset("v").durationSec, 0.0);
        // The asset path, which starts with a slash, is appended directly to the base.
        assertEquals("https://cdn.test/media/v.mp4", config.findAsset("v").url);
    }

    @Test
    public void segmentsOutOfOrderAreRejected() {
        AssetSpec image = new AssetSpec("i", "/i.png", 10L, SHA, "image/png", null, 1, 1, null);
        AssetSpec audio = new AssetSpec("a", "/a.mp3", 10L, SHA, "audio/mpeg", 1000L, null, null, null);
        BroadcastInput input = new BroadcastInput("e1", 3L, false,
                Arrays.asList(new SegmentSpec("middle", video(), null, null), new SegmentSpec("opening", null, image, audio)));
        // A middle segment listed before an opening one makes the build throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> CodecUtils.buildTemplateRequest(input, "https://cdn.test", "Ann"));
    }

    @Test
    public void captionFileMustBeJson() {
        // The caption's text/plain type is what makes registration fail.
        AssetSpec audio = new AssetSpec("a", "/a.mp3", 10L, SHA, "audio/mpeg", 1000L, null, null,
                new CaptionFile("/a.txt", 10L, SHA, "text/plain"));
        assertThrows(IllegalArgumentException.class,
                () -> CodecUtils.registerCaption("https://cdn.test", new java.util.LinkedHashMap(), audio, true));
    }
}
