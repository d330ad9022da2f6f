/*
 * kotlinx.serialization serializer for MatchSummaryPost with eight elements: six strings, then a
 * nullable MatchMedia and a nullable VoiceInfo. The static block builds the descriptor once, and
 * childSerializers, deserialize and serialize all follow the same element order, so index i, its
 * name and the bit 1 << i must stay aligned across them. Decoding accepts elements in any order
 * and hands a presence mask to the MatchSummaryPost constructor. Encoding leaves out a string
 * equal to "" or a null object unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;

public final class MatchSummaryPostSerializer
implements GeneratedSerializer {
    /**
     * One shared instance, created in the static block before the descriptor, which takes it as
     * its owning serializer.
     */
    public static final MatchSummaryPostSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * Order must match the descriptor indexes: slots 0 to 5 are strings, and slots 6 and 7 are
     * nullable wrappers so that null media and voice can be read and written.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(MatchMediaSerializer.INSTANCE), BuiltinSerializersKt.getNullable(VoiceSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor classDescriptor = descriptor;
        // Opened once and closed by endStructure after the loop, so all eight reads go through
        // this one CompositeDecoder.
        CompositeDecoder compositeDecoder = decoder.beginStructure(classDescriptor);
        // Every slot starts null; an element absent from the input keeps null here and leaves its
        // bit in n clear.
        String string = null;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        String string5 = null;
        String string6 = null;
        MatchMedia matchMedia = null;
        VoiceInfo voiceInfo = null;
        boolean bl = true;
        // Presence mask with one bit per element index; for input holding only id and voice it
        // ends as 1 | 0x80 = 0x81.
        int n = 0;
        while (bl) {
            // -1 ends the loop. An index outside 0..7 goes to SerializationErrors.throwUnknownField and the method returns null.
            int n2 = compositeDecoder.decodeElementIndex(classDescriptor);
            switch (n2) {
                case -1: {
                    bl = false;
                    break;
                }
                case 0: {
                    string = compositeDecoder.decodeStringElement(classDescriptor, 0);
                    n |= 1;
                    break;
                }
                case 1: {
                    string2 = compositeDecoder.decodeStringElement(classDescriptor, 1);
                    n |= 2;
                    break;
                }
                case 2: {
                    string3 = compositeDecoder.decodeStringElement(classDescriptor, 2);
                    n |= 4;
                    break;
                }
                case 3: {
                    string4 = compositeDecoder.decodeStringElement(classDescriptor, 3);
                    n |= 8;
                    break;
                }
                case 4: {
                    string5 = compositeDecoder.decodeStringElement(classDescriptor, 4);
                    n |= 0x10;
                    break;
                }
                case 5: {
                    string6 = compositeDecoder.decodeStringElement(classDescriptor, 5);
                    n |= 0x20;
                    break;
                }
                case 6: {
                    // The current matchMedia is passed as the previous value, so a repeated index
                    // hands the decoder the earlier result.
                    matchMedia = (MatchMedia) compositeDecoder.decodeNullableSerializableElement(classDescriptor, 6, MatchMediaSerializer.INSTANCE, matchMedia);
                    n |= 0x40;
                    break;
                }
                case 7: {
                    voiceInfo = (VoiceInfo) compositeDecoder.decodeNullableSerializableElement(classDescriptor, 7, VoiceSerializer.INSTANCE, voiceInfo);
                    n |= 0x80;
                    break;
                }
                default: {
                    SerializationErrors.throwUnknownField(n2);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(classDescriptor);
        // The mask goes first, so the constructor receives which elements were decoded along with
        // the values, nulls included.
        return new MatchSummaryPost(n, string, string2, string3, string4, string5, string6, matchMedia, voiceInfo);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for anything other than a MatchSummaryPost.
        MatchSummaryPost self = (MatchSummaryPost) value;
        SerialDescriptor classDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classDescriptor);
        // default values are only written when the format asks for them
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor, 0) || !AppUtils.equalsNullSafe(self.id, "")) {
            compositeEncoder.encodeStringElement(classDescriptor, 0, self.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor, 1) || !AppUtils.equalsNullSafe(self.thumbnailUrl, "")) {
            compositeEncoder.encodeStringElement(classDescriptor, 1, self.thumbnailUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor, 2) || !AppUtils.equalsNullSafe(self.inputText, "")) {
            compositeEncoder.encodeStringElement(classDescriptor, 2, self.inputText);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor, 3) || !AppUtils.equalsNullSafe(self.submittedAt, "")) {
            compositeEncoder.encodeStringElement(classDescriptor, 3, self.submittedAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor, 4) || !AppUtils.equalsNullSafe(self.displayLocation, "")) {
            compositeEncoder.encodeStringElement(classDescriptor, 4, self.displayLocation);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor, 5) || !AppUtils.equalsNullSafe(self.previewUrl, "")) {
            compositeEncoder.encodeStringElement(classDescriptor, 5, self.previewUrl);
        }
        // The two nullable elements use a null check instead of the string comparison, and
        // encodeNullableSerializableElement lets a forced null be written.
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor, 6) || self.media != null) {
            compositeEncoder.encodeNullableSerializableElement(classDescriptor, 6, MatchMediaSerializer.INSTANCE, self.media);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor, 7) || self.voice != null) {
            compositeEncoder.encodeNullableSerializableElement(classDescriptor, 7, VoiceSerializer.INSTANCE, self.voice);
        }
        // Closes the structure opened above; every skipped element is simply absent from the
        // output.
        compositeEncoder.endStructure(classDescriptor);
    }

    static {
        MatchSummaryPostSerializer matchSummaryPostSerializer;
        INSTANCE = matchSummaryPostSerializer = new MatchSummaryPostSerializer();
        // The element count 8 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.MatchSummaryPost", matchSummaryPostSerializer, 8);
        // The second argument marks each element as optional, so input lacking any of them still
        // passes through the decoder loop.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("thumbnail_url", true);
        serialDescriptor.addElement("input_text", true);
        serialDescriptor.addElement("submitted_at", true);
        serialDescriptor.addElement("display_location", true);
        serialDescriptor.addElement("preview_url", true);
        serialDescriptor.addElement("media", true);
        serialDescriptor.addElement("voice", true);
        descriptor = serialDescriptor;
    }
}
