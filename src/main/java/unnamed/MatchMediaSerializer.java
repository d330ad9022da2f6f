/*
 * Serializes MatchMedia as a ten-element structure in which every element is optional. Each
 * property is written only when the format asks for defaults or the value differs from its skip
 * value. Elements are read back in any order, with each one setting a presence bit. The
 * descriptor's names and indices, the write and read branches, and childSerializers must stay
 * aligned, because index i names the same property in each. The first four properties use plain
 * string encoding and the rest use nullable serializers. deserialize passes the mask and all ten
 * values to the MatchMedia constructor.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;

public final class MatchMediaSerializer implements GeneratedSerializer {
    public static final MatchMediaSerializer INSTANCE = new MatchMediaSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.MatchMedia", INSTANCE, 10);
        // Every element is added with true, marking it optional, so input may omit any of the ten.
        desc.addElement("id", true);
        desc.addElement("media_kind", true);
        desc.addElement("mime_type", true);
        desc.addElement("media_url", true);
        desc.addElement("poster_url", true);
        desc.addElement("analysis_url", true);
        desc.addElement("live_photo_video_url", true);
        desc.addElement("live_photo_type", true);
        desc.addElement("width", true);
        desc.addElement("height", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        MatchMedia media = (MatchMedia) o;
        media.getClass();
        Integer height = media.height;
        Integer width = media.width;
        String livePhotoType = media.livePhotoType;
        String analysisUrl = media.analysisUrl;
        String posterUrl = media.posterUrl;
        String mediaUrl = media.mediaUrl;
        String mimeType = media.mimeType;
        String mediaKind = media.mediaKind;
        String id = media.id;
        String livePhotoVideoUrl = media.livePhotoVideoUrl;
        SerialDescriptor descriptor = MatchMediaSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each property is written only when output.shouldEncodeElementDefault(descriptor, i) is true or the value differs
        // from its skip value. Skip values are "" for id, mimeType and mediaUrl, "image" for
        // mediaKind, and null for the nullable fields.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !AppUtils.equalsNullSafe(id, "")) {
            // Example: a media with id "m1" and every other field at its skip value writes only
            // element 0 when defaults are not requested.
            output.encodeStringElement(descriptor, 0, id);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !AppUtils.equalsNullSafe(mediaKind, "image")) {
            output.encodeStringElement(descriptor, 1, mediaKind);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !AppUtils.equalsNullSafe(mimeType, "")) {
            output.encodeStringElement(descriptor, 2, mimeType);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !AppUtils.equalsNullSafe(mediaUrl, "")) {
            output.encodeStringElement(descriptor, 3, mediaUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || posterUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, posterUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || analysisUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, analysisUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || livePhotoVideoUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, livePhotoVideoUrl);
        }
        // livePhotoType's skip value depends on another field. It is "ios_live_photo" when
        // livePhotoVideoUrl is non-null and StringsKt.isBlank does not reject it, else null. Example: with a
        // video URL set, type "ios_live_photo" is not written, while a null type is written.
        if (output.shouldEncodeElementDefault(descriptor, 7) || !AppUtils.equalsNullSafe(livePhotoType, livePhotoVideoUrl != null && !StringsKt.isBlank(livePhotoVideoUrl) ? "ios_live_photo" : null)) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, livePhotoType);
        }
        // width and height are skipped only when null, so a present 0 is still written.
        if (output.shouldEncodeElementDefault(descriptor, 8) || width != null) {
            output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, width);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || height != null) {
            output.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, height);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MatchMediaSerializer.descriptor;
        // Every local starts as null and the mask as 0. An element missing from the input
        // therefore reaches the MatchMedia constructor as null with its bit clear, and an explicit
        // null sets its bit.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Integer height = null;
        int decoding = 1;
        Integer width = null;
        int bitMask = 0;
        String id = null;
        String mediaKind = null;
        String mimeType = null;
        String mediaUrl = null;
        String posterUrl = null;
        String analysisUrl = null;
        String livePhotoVideoUrl = null;
        String livePhotoType = null;
        while (decoding != 0) {
            // Each index sets bit 1 << index. Example: only id and width present gives 1 | 256 =
            // 257. Index -1 ends the loop; any other index goes to SerializationErrors.throwUnknownField, and b returns null.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    continue;
                case 1:
                    mediaKind = input.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    continue;
                case 2:
                    mimeType = input.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                    continue;
                case 3:
                    mediaUrl = input.decodeStringElement(descriptor, 3);
                    bitMask |= 8;
                    continue;
                case 4:
                    // Nullable elements pass the current value as the previous value, so a
                    // repeated key decodes with the earlier result in hand.
                    posterUrl = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, posterUrl);
                    bitMask |= 16;
                    continue;
                case 5:
                    analysisUrl = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, analysisUrl);
                    bitMask |= 32;
                    continue;
                case 6:
                    livePhotoVideoUrl = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, livePhotoVideoUrl);
                    bitMask |= 64;
                    continue;
                case 7:
                    livePhotoType = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, livePhotoType);
                    bitMask |= 128;
                    continue;
                case 8:
                    width = (Integer) input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, width);
                    bitMask |= 256;
                    continue;
                case 9:
                    height = (Integer) input.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, height);
                    bitMask |= 512;
                    continue;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Reached only after index -1; the unknown-index return skips endStructure.
        input.endStructure(descriptor);
        return new MatchMedia(bitMask, id, mediaKind, mimeType, mediaUrl, posterUrl, analysisUrl, livePhotoVideoUrl, livePhotoType, width, height);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each call builds new nullable wrappers; the four string wrappers come from separate
        // getNullable calls on one StringSerializer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer posterUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer analysisUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer livePhotoVideoSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer livePhotoTypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order must match the descriptor indices: four plain string serializers, then six
        // wrapped by getNullable.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, posterUrlSerializer, analysisUrlSerializer, livePhotoVideoSerializer, livePhotoTypeSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
