/*
 * Decodes HomeWidgetResponse through its generated serializer and checks the rules it applies to
 * the decoded values. decode wraps a scene fragment in fixed header fields for user u1, so each
 * test varies only the scene. The tests cover who may see a received item, the value equality of
 * two decodes, and the bounds on the refresh interval.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class HomeWidgetResponseTest {
    /**
     * The header is fixed: server time 1000, refresh at 1500 and expiry at 2000 ms, all for user
     * u1.
     */
    private static HomeWidgetResponse decode(String scenePart) {
        String json = "{\"schemaVersion\":1,\"userId\":\"u1\",\"serverTimeMs\":1000,\"refreshAtMs\":1500,"
                + "\"expiresAtMs\":2000," + scenePart + "}";
        return (HomeWidgetResponse) Json.Default.decodeFromString((KSerializer) HomeWidgetResponse.Companion.serializer(), json);
    }

    @Test
    public void receivedPhotoIsShownOnlyToItsUserAndOnlyWithAPhoto() {
        String received = "\"scene\":\"received\",\"received\":{\"id\":\"r1\",\"type\":\"photo\","
                + "\"sender\":{\"name\":\"Ann\",\"honorific\":\"\"},\"message\":{\"label\":\"\",\"text\":\"hi\"}";
        HomeWidgetResponse withPhoto = decode(received + ",\"photo\":\"https://img/1.jpg\"}");
        assertTrue(withPhoto.isVisibleTo("u1"));
        assertFalse(withPhoto.isVisibleTo("u2"));
        // A photo item without a photo is not shown; a note needs none.
        assertFalse(decode(received + ",\"photo\":\" \"}").isVisibleTo("u1"));
        assertFalse(decode(received + "}").isVisibleTo("u1"));
        assertTrue(decode(received.replace("\"photo\"", "\"note\"") + "}").isVisibleTo("u1"));
        // For a received photo, sceneArgs holds just the photo URL.
        assertEquals(java.util.Collections.singletonList("https://img/1.jpg"), withPhoto.getSceneArgs());
    }

    @Test
    public void theSameAnswerDecodedTwiceIsEqualSoARedrawCheckSeesNoChange() {
        String waiting = "\"scene\":\"waiting\",\"waiting\":{\"timestampMs\":1600,\"content\":\"https://img/2.jpg\"}";
        // Two decodes of one text are equal, while changing only the image URL breaks equality, so
        // whole responses can be compared.
        assertEquals(decode(waiting), decode(waiting));
        assertFalse(decode(waiting).equals(decode(waiting.replace("2.jpg", "3.jpg"))));
    }

    @Test
    public void refreshIntervalOutsideFifteenMinutesToADayFallsBackToFifteen() {
        // No interval gives 900000 ms (15 minutes) and 30 minutes gives 1800000; 2000 minutes
        // exceeds a day's 1440, so it falls back to 900000.
        assertEquals(900000L, decode("\"scene\":\"default\"").getRefreshIntervalMs());
        assertEquals(1800000L, decode("\"scene\":\"default\",\"refreshIntervalMinutes\":30").getRefreshIntervalMs());
        assertEquals(900000L, decode("\"scene\":\"default\",\"refreshIntervalMinutes\":2000").getRefreshIntervalMs());
    }
}
