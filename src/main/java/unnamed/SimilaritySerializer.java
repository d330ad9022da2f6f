/*
 * Encodes and decodes the Similarity answer through kotlinx.serialization, using a six-element
 * descriptor built once in the static block. serialize always writes status, and writes every
 * other field only when it differs from its default or the format asks for defaults. deserialize
 * reads elements in whatever order the decoder gives them and records in a bit mask which ones
 * were seen. It then passes that mask with the values to Similarity's constructor.
 * childSerializers lists the element serializers in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Similarity, a post's analysis answer. Indices 0 to 5 follow the constructor's
 * order; only status (0) is required, and a field equal to its default is not written.
 */
public final class SimilaritySerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it
     * as its serializer.
     */
    public static final SimilaritySerializer INSTANCE = new SimilaritySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The name identifies the class in the format and 6 is the element count; each addElement
        // below takes the next index in order, and its flag marks the element as optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.Similarity", INSTANCE, 6);
        desc.addElement("status", false);
        desc.addElement("reply_text", true);
        desc.addElement("title", true);
        desc.addElement("is_good_news", true);
        desc.addElement("why_this", true);
        desc.addElement("thumbnail_url", true);
        descriptor = desc;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Similarity self = (Similarity) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, self.status);
        // The default for the text fields is the empty string, so with defaults off an empty
        // replyText is left out of the output.
        if (out.shouldEncodeElementDefault(descriptor, 1) || !self.replyText.equals("")) {
            out.encodeStringElement(descriptor, 1, self.replyText);
        }
        if (out.shouldEncodeElementDefault(descriptor, 2) || !self.title.equals("")) {
            out.encodeStringElement(descriptor, 2, self.title);
        }
        // The default here is true, so only false is written unless the format asks for defaults.
        if (out.shouldEncodeElementDefault(descriptor, 3) || !self.isGoodNews) {
            out.encodeBooleanElement(descriptor, 3, self.isGoodNews);
        }
        if (out.shouldEncodeElementDefault(descriptor, 4) || !self.whyThis.equals("")) {
            out.encodeStringElement(descriptor, 4, self.whyThis);
        }
        // A null thumbnail is left out; a set one is written through the String serializer in its
        // nullable form.
        if (out.shouldEncodeElementDefault(descriptor, 5) || self.thumbnailUrl != null) {
            out.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.thumbnailUrl);
        }
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Bit mask of the elements read; an input with only status and title gives 1 | 4 = 5.
        int seen = 0;
        String status = null;
        String replyText = null;
        String title = null;
        boolean isGoodNews = false;
        String whyThis = null;
        String thumbnailUrl = null;
        // Elements may come in any order until -1; bit n marks element n as read.
        for (int index = in.decodeElementIndex(descriptor); index != -1; index = in.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    status = in.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    replyText = in.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    title = in.decodeStringElement(descriptor, 2);
                    break;
                case 3:
                    isGoodNews = in.decodeBooleanElement(descriptor, 3);
                    break;
                case 4:
                    whyThis = in.decodeStringElement(descriptor, 4);
                    break;
                case 5:
                    // The value read so far is passed as the previous value, as the decoder's
                    // method takes one.
                    thumbnailUrl = (String) in.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, thumbnailUrl);
                    break;
                default:
                    // Any index outside 0 to 5 goes to the unknown-field error; a Json set to
                    // ignore unknown keys, as the API client's is, skips such keys before they
                    // reach here.
                    SerializationErrors.throwUnknownField(index);
            }
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        // Fields never read arrive as null or false, and the mask is passed along with them.
        return new Similarity(seen, status, replyText, title, isGoodNews, whyThis, thumbnailUrl);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // Same order as the element indices; index 5 is wrapped as nullable so that a JSON null is
        // accepted.
        return new KSerializer[]{string, string, string, BooleanSerializer.INSTANCE, string, BuiltinSerializersKt.getNullable(string)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
