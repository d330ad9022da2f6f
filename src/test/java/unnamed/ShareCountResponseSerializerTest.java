/*
 * Checks that ShareCountResponseSerializer writes and reads the count under the JSON key
 * share_count with Json.Default, and that an object lacking that key fails to decode with
 * MissingFieldException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ShareCountResponseSerializerTest {
    @Test
    public void jsonRoundTrip() {
        String text = Json.Default.encodeToString(ShareCountResponseSerializer.INSTANCE, new ShareCountResponse(7));
        assertEquals("{\"share_count\":7}", text);
        // Decodes a count different from the one encoded, so the result has to come from the
        // parsed text.
        ShareCountResponse back = (ShareCountResponse) Json.Default.decodeFromString(ShareCountResponseSerializer.INSTANCE, "{\"share_count\":12}");
        assertEquals(12, back.shareCount);
    }

    @Test
    public void missingCountIsRejected() {
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(ShareCountResponseSerializer.INSTANCE, "{}"));
    }
}
