/*
 * Round-trips an app config through AppConfigSerializer with the default Json instance. The
 * countdown backdrop list decodes into BackdropItem values, and encoding the result gives back the
 * exact input text. A config with no profile object fails to decode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class AppConfigSerializerTest {
    private static final String CONFIG = "{\"home\":{\"countdown\":{\"backdrop\":{\"list\":"
            + "[{\"id\":\"backdrop_12\",\"url\":\"https://cdn.example/b12.mp4\"}]}}},\"profile\":{}}";

    @Test
    public void decodesTheCountdownBackdropsAndWritesThemBack() {
        AppConfig config = (AppConfig) Json.Default.decodeFromString(AppConfigSerializer.INSTANCE, CONFIG);
        assertEquals(Collections.singletonList(new BackdropItem("backdrop_12", "https://cdn.example/b12.mp4")),
                config.home.countdown.backdrop.list);
        // Comparing whole strings means key order and the empty profile object must both survive
        // encoding unchanged.
        assertEquals(CONFIG, Json.Default.encodeToString(AppConfigSerializer.INSTANCE, config));
    }

    @Test(expected = MissingFieldException.class)
    public void aConfigWithoutProfileIsRejected() {
        Json.Default.decodeFromString(AppConfigSerializer.INSTANCE,
                "{\"home\":{\"countdown\":{\"backdrop\":{\"list\":[]}}}}");
    }
}
