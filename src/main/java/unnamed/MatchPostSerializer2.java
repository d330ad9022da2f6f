/*
 * Converts MatchPost objects to and from any kotlinx.serialization format, using a descriptor of
 * twelve optional elements: ten strings, a media object and a nullable voice object. Decoding
 * reads elements in whatever order the format reports them and records each one in a bitmask,
 * which goes to the MatchPost constructor along with the values. Encoding writes elements in index
 * order and leaves out any that still hold their default, unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class MatchPostSerializer2 implements GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor built there receives a non-null
     * serializer.
     */
    public static final MatchPostSerializer2 INSTANCE = new MatchPostSerializer2();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array follows descriptor index order: indices 0 to 9 are strings, 10 is media and 11
        // is the nullable voice.
        KSerializer voiceSerializer = BuiltinSerializersKt.getNullable(VoiceSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, MatchMediaSerializer.INSTANCE, voiceSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MatchPostSerializer2.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        VoiceInfo voice = null;
        boolean reading = true;
        MatchMedia media = null;
        // Bit i is set when element i is read. For example, a payload with only id and status
        // yields 1 | 8 = 9, and the constructor receives null for every string left unread.
        int seen = 0;
        String id = null;
        String ownerUserId = null;
        String inputText = null;
        String status = null;
        String submittedAt = null;
        String createdAt = null;
        String displayLocation = null;
        String thumbnailUrl = null;
        String previewUrl = null;
        String fullMediaUrl = null;

        while (reading) {
            // A value of -1 is the decoder's signal that no elements remain; any index outside 0
            // to 11 is passed to throwUnknownFieldIndex.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    ownerUserId = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    inputText = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    status = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    submittedAt = input.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    createdAt = input.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    displayLocation = input.decodeStringElement(descriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    thumbnailUrl = input.decodeStringElement(descriptor, 7);
                    seen |= 128;
                    continue;
                case 8:
                    previewUrl = input.decodeStringElement(descriptor, 8);
                    seen |= 256;
                    continue;
                case 9:
                    fullMediaUrl = input.decodeStringElement(descriptor, 9);
                    seen |= 512;
                    continue;
                case 10:
                    // The previously decoded media is passed in as the old value, so a format that
                    // repeats the element can merge into it. Voice is handled the same way through
                    // the nullable call.
                    media = (MatchMedia) input.decodeSerializableElement(descriptor, 10, MatchMediaSerializer.INSTANCE, media);
                    seen |= 1024;
                    continue;
                case 11:
                    voice = (VoiceInfo) input.decodeNullableSerializableElement(descriptor, 11, VoiceSerializer.INSTANCE, voice);
                    seen |= 2048;
                    continue;
                default:
                    ExtractorFactory.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        // endStructure is reached only after the loop ends normally, and it runs before the result
        // is built.
        input.endStructure(descriptor);
        return new MatchPost(seen, id, ownerUserId, inputText, status, submittedAt, createdAt, displayLocation, thumbnailUrl, previewUrl, fullMediaUrl, media, voice);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MatchPost post = (MatchPost) obj;
        post.getClass();
        MatchMedia matchMedia = post.media;
        VoiceInfo voiceInfo = post.voice;
        SerialDescriptor classDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classDescriptor);
        String input = post.id;

        // Each string is written when the format wants defaults or when it differs from the empty
        // string. For a post with an empty id and a format that omits defaults, element 0 is left
        // out, and a later decode of that output passes null for id to the constructor.
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor, 0) || !AppUtils.equalsNullSafe(input, "")) {
            compositeEncoder.encodeStringElement(classDescriptor, 0, input);
        }
        input = post.ownerUserId;
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor, 1) || !AppUtils.equalsNullSafe(input, "")) {
            compositeEncoder.encodeStringElement(classDescriptor, 1, input);
        }
        input = post.inputText;
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor, 2) || !AppUtils.equalsNullSafe(input, "")) {
            compositeEncoder.encodeStringElement(classDescriptor, 2, input);
        }
        input = post.status;
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor, 3) || !AppUtils.equalsNullSafe(input, "")) {
            compositeEncoder.encodeStringElement(classDescriptor, 3, input);
        }
        input = post.submittedAt;
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor, 4) || !AppUtils.equalsNullSafe(input, "")) {
            compositeEncoder.encodeStringElement(classDescriptor, 4, input);
        }
        input = post.createdAt;
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor, 5) || !AppUtils.equalsNullSafe(input, "")) {
            compositeEncoder.encodeStringElement(classDescriptor, 5, input);
        }
        input = post.displayLocation;
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor, 6) || !AppUtils.equalsNullSafe(input, "")) {
            compositeEncoder.encodeStringElement(classDescriptor, 6, input);
        }
        input = post.thumbnailUrl;
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor, 7) || !AppUtils.equalsNullSafe(input, "")) {
            compositeEncoder.encodeStringElement(classDescriptor, 7, input);
        }
        input = post.previewUrl;
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor, 8) || !AppUtils.equalsNullSafe(input, "")) {
            compositeEncoder.encodeStringElement(classDescriptor, 8, input);
        }
        input = post.fullMediaUrl;
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor, 9) || !AppUtils.equalsNullSafe(input, "")) {
            compositeEncoder.encodeStringElement(classDescriptor, 9, input);
        }
        // Media counts as default when it equals a freshly built MatchMedia, so MatchMedia's
        // equality decides whether element 10 is written.
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor, 10) || !AppUtils.equalsNullSafe(matchMedia, new MatchMedia())) {
            compositeEncoder.encodeSerializableElement(classDescriptor, 10, MatchMediaSerializer.INSTANCE, matchMedia);
        }
        // A null voice is omitted unless defaults are requested. Both exits end the structure.
        if (!compositeEncoder.shouldEncodeElementDefault(classDescriptor, 11) && voiceInfo == null) {
            compositeEncoder.endStructure(classDescriptor);
            return;
        }

        compositeEncoder.encodeNullableSerializableElement(classDescriptor, 11, VoiceSerializer.INSTANCE, voiceInfo);
        compositeEncoder.endStructure(classDescriptor);
    }

    static {
        // The serial name, element count and element names define the encoded form. Every element
        // is added as optional, and the names must stay in the index order that the decode and
        // encode switches use.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.MatchPost", INSTANCE, 12);
        desc.addElement("id", true);
        desc.addElement("owner_user_id", true);
        desc.addElement("input_text", true);
        desc.addElement("status", true);
        desc.addElement("submitted_at", true);
        desc.addElement("created_at", true);
        desc.addElement("display_location", true);
        desc.addElement("thumbnail_url", true);
        desc.addElement("preview_url", true);
        desc.addElement("full_media_url", true);
        desc.addElement("media", true);
        desc.addElement("voice", true);
        descriptor = desc;
    }
}
