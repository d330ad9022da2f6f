/*
 * Drives PlaybackEngine on Robolectric's main looper with a one-item programme. Its loader writes
 * a small file and registers a 3000 ms duration for that file with ShadowMediaMetadataRetriever.
 * tick advances the looper's clock and the engine's timeline by the same amount and returns the
 * snapshot, so each test reads state, position, duration and playing after every step. The engine
 * is made visible and active before ticking, and its first two ticks take it from Loading to
 * Ready. A third test round-trips the programme through ProgrammeConfigSerializer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaMetadataRetriever;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlaybackEngineTest {
    /**
     * This 64-character hex digest is the asset's sha256; the loader also names the cached file
     * after it.
     */
    private static final String SHA = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";

    /** One video item of 3 s with a 500 ms hold; the loader saves each asset to a file whose metadata gives 3000 ms. */
    private static PlaybackEngine engine() {
        LinkedHashMap<String, ProgrammeAsset> assets = new LinkedHashMap<>();
        // The asset's 3.0 second duration agrees with the 3000 ms that the loader registers as
        // file metadata.
        assets.put("v", new ProgrammeAsset("https://media.example/v.mp4", 10L, SHA, "video/mp4", "shared", 3.0d, null, null, null, null));
        BroadcastProgrammeConfig programme = new BroadcastProgrammeConfig(2, "e1", "1", new Recipient("Ann"), new ProgrammeCanvas(390, 520, "#000000"), assets,
                new SubtitleStyle(FontSourceType.System, null),
                Arrays.asList(new ProgrammeItem("middle", "video", null, null, "v", "video.ended", 500L, 0)), new Playback("hold-last-frame", false));
        Loader loader = (asset, completion) -> {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), asset.sha256 + ".mp4");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[10]);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // The shadow retriever reports only registered values, so the duration is registered
            // under the file's path before the engine reads it.
            ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
            return new Caption(file.getPath(), "v");
        };
        return new PlaybackEngine(programme, loader, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), null);
    }

    /** Ticks the engine after elapsed milliseconds of the main looper's clock. */
    private static PlaybackSnapshot tick(PlaybackEngine engine, long elapsed) {
        // Idling the looper first lets callbacks posted for this span run before the engine's
        // timeline moves.
        shadowOf(Looper.getMainLooper()).idleFor(elapsed, TimeUnit.MILLISECONDS);
        engine.updateTimeline(elapsed);
        return engine.getPlaybackState();
    }

    @Test
    public void playingItemAdvancesWithTheClock() {
        PlaybackEngine engine = engine();
        engine.setVisible(true);
        engine.setActive(true);
        assertEquals(ItemState.Loading, tick(engine, 0L).state);
        // The player opened the downloaded file and became ready; this tick lands the seek to the start.
        assertEquals(ItemState.Ready, tick(engine, 0L).state);
        PlaybackSnapshot snapshot = tick(engine, 1000L);
        assertEquals(ItemState.Ready, snapshot.state);
        assertEquals(1000L, snapshot.position);
        // 3000 ms of media plus the 500 ms hold.
        assertEquals(3500L, snapshot.duration);
        assertTrue(snapshot.isPlaying);
    }

    @Test
    public void endOfTheLastHoldStopsAndReturnsToTheStart() {
        PlaybackEngine engine = engine();
        engine.setVisible(true);
        engine.setActive(true);
        tick(engine, 0L);
        tick(engine, 0L);
        // The media ends: the item holds its last frame for 500 ms, still reported as playing.
        PlaybackSnapshot holding = tick(engine, 3000L);
        assertEquals(3000L, holding.position);
        assertTrue(holding.isPlaying);
        tick(engine, 300L);
        // 300 ms into the hold the position reads 3300, still short of 3500.
        assertEquals(3300L, engine.getPlaybackState().position);
        tick(engine, 300L);
        // Another 300 ms reaches 3600, past the end of the hold. Playback stops, a seek is under
        // way, and the position is back at 0.
        assertFalse(engine.isPlaying());
        assertTrue((Boolean) ((MutableState) engine.isSeeking).getValue());
        assertEquals(0L, engine.getPlaybackState().position);
    }

    @Test
    public void programmeJsonRoundTripsAndNeedsEveryField() {
        BroadcastProgrammeConfig programme = engine().getProgramme();
        String json = programme.toJson();
        assertEquals(programme, Json.Default.decodeFromString(ProgrammeConfigSerializer.INSTANCE, json));
        // Everything from the playback key onward is cut away and the object is closed, so the
        // decoder must list playback among the missing fields.
        String withoutPlayback = json.substring(0, json.indexOf(",\"playback\"")) + "}";
        try {
            Json.Default.decodeFromString(ProgrammeConfigSerializer.INSTANCE, withoutPlayback);
            // This line is reached only if decoding succeeded. The catch below does not take
            // AssertionError, so the test fails.
            throw new AssertionError("decoded a programme without playback");
        } catch (kotlinx.serialization.MissingFieldException expected) {
            assertTrue(expected.getMissingFields().contains("playback"));
        }
    }
}
