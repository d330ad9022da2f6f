package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Writes and reads the nine RadioMedia elements. The indices 0 to 8 used here must match the order
 * of the names in the static block and of childSerializers.
 */
public final class RadioMediaSerializer implements GeneratedSerializer {
    public static final RadioMediaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RadioMedia self = (RadioMedia) value;
        SerialDescriptor serialDesc = RadioMediaSerializer.descriptor;
        CompositeEncoder output = encoder.c(serialDesc);
        String mediaAssetId = self.mediaAssetId;
        String livePhotoType = self.livePhotoType;
        Long durationMs = self.durationMs;
        String posterUrl = self.posterUrl;
        String livePhotoVideoUrl = self.livePhotoVideoUrl;
        output.v(serialDesc, 0, mediaAssetId);
        // The required elements 0 to 4 are always written. Elements 5 to 7 are written when the
        // check passes or the value is non-null.
        output.u(1, self.mediaKind, serialDesc);
        output.v(serialDesc, 2, self.url);
        output.u(3, self.width, serialDesc);
        output.u(4, self.height, serialDesc);
        if (output.e(serialDesc) || posterUrl != null) {
            output.z(serialDesc, 5, StringSerializer.a, posterUrl);
        }
        if (output.e(serialDesc) || durationMs != null) {
            output.z(serialDesc, 6, LongSerializer.a, durationMs);
        }
        if (output.e(serialDesc) || livePhotoVideoUrl != null) {
            output.z(serialDesc, 7, StringSerializer.a, livePhotoVideoUrl);
        }
        // live_photo_type defaults to "ios_live_photo" when a live photo video URL is present
        if (output.e(serialDesc) || !Equality.areEqual(livePhotoType,
                livePhotoVideoUrl != null && !StringChecks.isBlank(livePhotoVideoUrl) ? "ios_live_photo" : null)) {
            output.z(serialDesc, 8, StringSerializer.a, livePhotoType);
        }
        output.a(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = RadioMediaSerializer.descriptor;
        CompositeDecoder input = decoder.c(desc);
        int reading = 1;
        String livePhotoType = null;
        String mediaAssetId = null;
        String url = null;
        String posterUrl = null;
        Long durationMs = null;
        String livePhotoVideoUrl = null;
        // bit mask of the elements that were read
        int seenMask = 0;
        int mediaKind = 0;
        int width = 0;
        int height = 0;
        while (reading != 0) {
            int index = input.i(desc);
            switch (index) {
                // Index -1 ends the element loop.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    mediaAssetId = input.m(desc, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    mediaKind = input.r(desc, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    url = input.m(desc, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    width = input.r(desc, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    height = input.r(desc, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    posterUrl = (String) input.w(desc, 5, StringSerializer.a, posterUrl);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    durationMs = (Long) input.w(desc, 6, LongSerializer.a, durationMs);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    livePhotoVideoUrl = (String) input.w(desc, 7, StringSerializer.a, livePhotoVideoUrl);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    livePhotoType = (String) input.w(desc, 8, StringSerializer.a, livePhotoType);
                    seenMask |= 0x100;
                    continue;
                default:
                    // Any index outside 0 to 8 goes to FieldErrors.throwUnknownField.
                    FieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.a(desc);
        return new RadioMedia(seenMask, mediaAssetId, mediaKind, url, width, height, posterUrl, durationMs,
                livePhotoVideoUrl, livePhotoType);
    }

    static {
        INSTANCE = new RadioMediaSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.broadcast.RadioMedia", RadioMediaSerializer.INSTANCE, 9);
        // The flag is false for the first five names and true for the last four.
        generatedDescriptor.l("media_asset_id", false);
        generatedDescriptor.l("media_kind", false);
        generatedDescriptor.l("url", false);
        generatedDescriptor.l("width", false);
        generatedDescriptor.l("height", false);
        generatedDescriptor.l("poster_url", true);
        generatedDescriptor.l("duration_ms", true);
        generatedDescriptor.l("live_photo_video_url", true);
        generatedDescriptor.l("live_photo_type", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RadioMediaSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The last four entries are wrapped with H. They line up with the four optional nullable
        // fields.
        return new KSerializer[]{StringSerializer.a, IntSerializer.a, StringSerializer.a, IntSerializer.a, IntSerializer.a, BuiltinSerializersKt.H(StringSerializer.a), BuiltinSerializersKt.H(LongSerializer.a), BuiltinSerializersKt.H(StringSerializer.a), BuiltinSerializersKt.H(StringSerializer.a)};
    }
}
