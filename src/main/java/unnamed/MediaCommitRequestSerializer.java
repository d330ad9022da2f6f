/*
 * Converts media commit requests to and from a kotlinx serialization format through a
 * seventeen-element descriptor built once at class load. serialize writes the four required
 * strings unconditionally, and writes each optional element only when the encoder asks for
 * defaults or the value differs from its default, which is null except for scene. deserialize
 * reads elements in whatever order the decoder yields them, keeping each in an array slot and a
 * bit of a presence mask, then hands both to the request's constructor. The element index is the
 * shared key: descriptor order, the write calls, the switch cases, childSerializers and the
 * constructor's parameter order must all agree.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for MediaCommitRequest, in the order of its reading constructor. file_key, media_kind,
 * mime_type and source are required; the others are written only when set (scene when it is not
 * "post").
 */
public final class MediaCommitRequestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor constructor
     * receives it; static initializers run in textual order.
     */
    public static final MediaCommitRequestSerializer INSTANCE = new MediaCommitRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 17 must match the addElement calls below, the values array in deserialize and
        // the length of childSerializers.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.GoodNewsMediaCommitRequest", INSTANCE, 17);
        // addElement's second argument marks an element optional; each call's position becomes
        // that element's index, so inserting one shifts every later index.
        desc.addElement("file_key", false);
        desc.addElement("poster_key", true);
        desc.addElement("live_photo_video_key", true);
        desc.addElement("live_photo_type", true);
        desc.addElement("media_kind", false);
        desc.addElement("mime_type", false);
        desc.addElement("source", false);
        desc.addElement("duration_seconds", true);
        desc.addElement("captured_at", true);
        desc.addElement("client_timezone", true);
        desc.addElement("width", true);
        desc.addElement("height", true);
        desc.addElement("zoom", true);
        desc.addElement("flash", true);
        desc.addElement("camera_position", true);
        desc.addElement("orientation", true);
        // scene is index 16, the highest, so its presence bit is 65536 and every bit still fits in
        // the int mask.
        desc.addElement("scene", true);
        descriptor = desc;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MediaCommitRequest self = (MediaCommitRequest) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Required strings are written unconditionally, with no default check.
        out.encodeStringElement(descriptor, 0, self.fileKey);
        // shouldEncodeElementDefault is true when the format is configured to encode defaults;
        // otherwise a null posterKey is skipped, so with defaults off an unset poster key produces
        // no field at all in the output.
        if (out.shouldEncodeElementDefault(descriptor, 1) || self.posterKey != null) {
            out.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.posterKey);
        }
        if (out.shouldEncodeElementDefault(descriptor, 2) || self.livePhotoVideoKey != null) {
            out.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.livePhotoVideoKey);
        }
        if (out.shouldEncodeElementDefault(descriptor, 3) || self.livePhotoType != null) {
            out.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.livePhotoType);
        }
        out.encodeStringElement(descriptor, 4, self.mediaKind);
        out.encodeStringElement(descriptor, 5, self.mimeType);
        out.encodeStringElement(descriptor, 6, self.source);
        // durationSeconds is a boxed Double so it can be null, the default that leaves it
        // unwritten.
        if (out.shouldEncodeElementDefault(descriptor, 7) || self.durationSeconds != null) {
            out.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, self.durationSeconds);
        }
        if (out.shouldEncodeElementDefault(descriptor, 8) || self.capturedAt != null) {
            out.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, self.capturedAt);
        }
        if (out.shouldEncodeElementDefault(descriptor, 9) || self.clientTimezone != null) {
            out.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, self.clientTimezone);
        }
        if (out.shouldEncodeElementDefault(descriptor, 10) || self.width != null) {
            out.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, self.width);
        }
        if (out.shouldEncodeElementDefault(descriptor, 11) || self.height != null) {
            out.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, self.height);
        }
        if (out.shouldEncodeElementDefault(descriptor, 12) || self.zoom != null) {
            out.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, self.zoom);
        }
        if (out.shouldEncodeElementDefault(descriptor, 13) || self.flash != null) {
            out.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, self.flash);
        }
        if (out.shouldEncodeElementDefault(descriptor, 14) || self.cameraPosition != null) {
            out.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, self.cameraPosition);
        }
        if (out.shouldEncodeElementDefault(descriptor, 15) || self.orientation != null) {
            out.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, self.orientation);
        }
        // scene's default is "post", not null: a scene of "post" is omitted unless defaults are
        // encoded, while any other value, null included, is written because !"post".equals(null)
        // is true.
        if (out.shouldEncodeElementDefault(descriptor, 16) || !"post".equals(self.scene)) {
            out.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, self.scene);
        }
        // Closes the structure after every element, required or optional, has been considered.
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Starts at zero so an element the input never contains keeps its bit clear.
        int seen = 0;
        // Slots stay null until read; a nullable element's slot is also passed back as the
        // previous value when decoding it.
        Object[] values = new Object[17];
        // Elements may come in any order until -1; bit n marks element n as read.
        for (int index = in.decodeElementIndex(descriptor); index != -1; index = in.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    values[0] = in.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    // Passes the slot's current content as the previous value; a repeated element
                    // overwrites the slot with the newly returned value.
                    values[1] = in.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, values[1]);
                    break;
                case 2:
                    values[2] = in.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, values[2]);
                    break;
                case 3:
                    values[3] = in.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, values[3]);
                    break;
                case 4:
                    values[4] = in.decodeStringElement(descriptor, 4);
                    break;
                case 5:
                    values[5] = in.decodeStringElement(descriptor, 5);
                    break;
                case 6:
                    values[6] = in.decodeStringElement(descriptor, 6);
                    break;
                case 7:
                    // Slot types matter: the constructor call casts this slot to Double, and slots
                    // 10 and 11 to Integer.
                    values[7] = in.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, values[7]);
                    break;
                case 8:
                    values[8] = in.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, values[8]);
                    break;
                case 9:
                    values[9] = in.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, values[9]);
                    break;
                case 10:
                    values[10] = in.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, values[10]);
                    break;
                case 11:
                    values[11] = in.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, values[11]);
                    break;
                case 12:
                    values[12] = in.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, values[12]);
                    break;
                case 13:
                    values[13] = in.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, values[13]);
                    break;
                case 14:
                    values[14] = in.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, values[14]);
                    break;
                case 15:
                    values[15] = in.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, values[15]);
                    break;
                case 16:
                    values[16] = in.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, values[16]);
                    break;
                default:
                    // Only indices 0 to 16 have cases; any other index the decoder reports goes
                    // here.
                    SerializationErrors.throwUnknownField(index);
            }
            // For example, reading index 16 sets bit 65536; reading the same index twice leaves
            // the mask unchanged.
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        // Arguments follow element order, mask first; for example input holding only file_key,
        // media_kind, mime_type and source gives seen = 1 + 16 + 32 + 64 = 113, and every other
        // slot reaches the constructor as null.
        return new MediaCommitRequest(seen, (String) values[0], (String) values[1], (String) values[2], (String) values[3], (String) values[4], (String) values[5], (String) values[6], (Double) values[7], (String) values[8], (String) values[9], (Integer) values[10], (Integer) values[11], (String) values[12], (String) values[13], (String) values[14], (String) values[15], (String) values[16]);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), string, string, string, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The same descriptor instance built in the static block, also used by serialize and
        // deserialize.
        return descriptor;
    }
}
