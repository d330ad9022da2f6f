/*
 * A kotlinx.serialization serializer for RadioMedia that maps its nine fields to the snake_case
 * element names registered in the static descriptor. serialize writes the five required elements
 * in index order, then writes each of the four optional nullable elements only when the format
 * asks for defaults or the value differs from its default. deserialize accepts elements in
 * whatever order the decoder returns them, records each one read as a bit in a mask, and passes
 * that mask with the values to the RadioMedia constructor. The element indexes are shared by
 * serialize, deserialize and childSerializers, so all three must change together.
 */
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

public final class RadioMediaSerializer implements GeneratedSerializer {
    /**
     * The static block creates this instance before the descriptor, because the descriptor
     * constructor is given it.
     */
    public static final RadioMediaSerializer INSTANCE;
    /**
     * Reordering the addElement calls changes every element index, and serialize, deserialize and
     * childSerializers rely on those indexes.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RadioMedia self = (RadioMedia) value;
        SerialDescriptor serialDesc = RadioMediaSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        String mediaAssetId = self.mediaAssetId;
        String livePhotoType = self.livePhotoType;
        Long durationMs = self.durationMs;
        String posterUrl = self.posterUrl;
        String livePhotoVideoUrl = self.livePhotoVideoUrl;
        // Elements 0 to 4 are always written, so mediaAssetId and url are encoded as non-null
        // strings.
        output.encodeStringElement(serialDesc, 0, mediaAssetId);
        output.encodeIntElement(serialDesc, 1, self.mediaKind);
        output.encodeStringElement(serialDesc, 2, self.url);
        output.encodeIntElement(serialDesc, 3, self.width);
        output.encodeIntElement(serialDesc, 4, self.height);
        // Null is the default for the optional elements, so a null value is omitted unless the
        // format asks for defaults to be encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || posterUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, posterUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || durationMs != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, durationMs);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || livePhotoVideoUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, livePhotoVideoUrl);
        }
        // live_photo_type defaults to "ios_live_photo" when a live photo video URL is present
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !AppUtils.equalsNullSafe(livePhotoType,
                livePhotoVideoUrl != null && !StringChecks.isBlank(livePhotoVideoUrl) ? "ios_live_photo" : null)) {
            // Example: with video URL "v.mp4" and type "ios_live_photo" the value equals its
            // default and is omitted; a null type with the same URL differs from the default and
            // is written as null. With a null or blank URL the default is null, so a null type is
            // omitted.
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, livePhotoType);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = RadioMediaSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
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
            // kotlinx returns -1 (DECODE_DONE) once the structure has no more elements, which ends
            // the loop; indexes can arrive in any order.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    mediaAssetId = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    mediaKind = input.decodeIntElement(desc, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    url = input.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    width = input.decodeIntElement(desc, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    height = input.decodeIntElement(desc, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    // The current value is passed as the previous one, so a repeated element is
                    // decoded with the earlier value at hand.
                    posterUrl = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, posterUrl);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    durationMs = (Long) input.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, durationMs);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    livePhotoVideoUrl = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, livePhotoVideoUrl);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    livePhotoType = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, livePhotoType);
                    seenMask |= 0x100;
                    continue;
                default:
                    // Any index outside 0 to 8 goes to SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // Fields that were never read stay null or 0. Example: input holding only media_asset_id,
        // url and poster_url yields mask 1 | 4 | 0x20 = 0x25.
        return new RadioMedia(seenMask, mediaAssetId, mediaKind, url, width, height, posterUrl, durationMs,
                livePhotoVideoUrl, livePhotoType);
    }

    static {
        INSTANCE = new RadioMediaSerializer();
        // The descriptor holds nine elements; the true flag marks the last four as optional, so
        // only those may be missing from the input.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.broadcast.RadioMedia", RadioMediaSerializer.INSTANCE, 9);
        generatedDescriptor.addElement("media_asset_id", false);
        generatedDescriptor.addElement("media_kind", false);
        generatedDescriptor.addElement("url", false);
        generatedDescriptor.addElement("width", false);
        generatedDescriptor.addElement("height", false);
        generatedDescriptor.addElement("poster_url", true);
        generatedDescriptor.addElement("duration_ms", true);
        generatedDescriptor.addElement("live_photo_video_url", true);
        generatedDescriptor.addElement("live_photo_type", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RadioMediaSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The last four entries are wrapped with getNullable. They line up with the four optional nullable
        // fields.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}
