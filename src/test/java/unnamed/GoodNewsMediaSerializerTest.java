/*
 * Decodes and re-encodes UploadedMedia through GoodNewsMediaSerializer with the default Json. The
 * first test gives a record with a live photo video URL but no type, and expects the type to be
 * filled in as ios_live_photo. It also expects encoding to give back the exact input text, so the
 * filled-in default must not be written out and the field order must match. The second test
 * expects a record holding only id and media kind to be refused with a SerializationException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class GoodNewsMediaSerializerTest {
    @Test
    public void livePhotoVideoDefaultsTheTypeAndTheDefaultIsNotWritten() {
        String json = "{\"id\":\"m1\",\"media_kind\":\"image\",\"source\":\"camera\",\"mime_type\":\"image/jpeg\","
                + "\"media_url\":\"https://h/m1.jpg\",\"live_photo_video_url\":\"https://h/m1.mov\",\"width\":1080}";
        UploadedMedia media = (UploadedMedia) Json.Default.decodeFromString(GoodNewsMediaSerializer.INSTANCE, json);
        assertEquals("ios_live_photo", media.livePhotoType);
        assertEquals("https://h/m1.jpg", media.url);
        assertEquals(Integer.valueOf(1080), media.width);
        assertEquals(json, Json.Default.encodeToString(GoodNewsMediaSerializer.INSTANCE, media));
    }

    @Test
    public void aRecordWithoutItsRequiredFieldsIsRefused() {
        assertThrows(SerializationException.class,
                () -> Json.Default.decodeFromString(GoodNewsMediaSerializer.INSTANCE, "{\"id\":\"m1\",\"media_kind\":\"image\"}"));
    }
}
