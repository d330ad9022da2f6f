/*
 * Converts VoiceInfo to and from two elements, url and duration_ms, using one descriptor built in
 * the static block. Decoding records which elements arrived as bits in seen and rejects input that
 * lacks url. Encoding always writes url and writes the duration only when it differs from zero or
 * the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of VoiceInfo: url (required) and duration_ms (0 when absent, and then not written).
 */
public final class VoiceSerializer implements GeneratedSerializer {
    /**
     * INSTANCE exists before the static block runs, so the descriptor receives a non-null
     * serializer.
     */
    public static final VoiceSerializer INSTANCE = new VoiceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.VoiceInfo", INSTANCE, 2);
        generated.addElement("url", false);
        // false marks url as required; true lets duration_ms be absent.
        generated.addElement("duration_ms", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit 0 of seen marks url as read and bit 1 marks duration_ms. An absent duration stays 0.
        String url = null;
        long durationMs = 0L;
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the elements.
            if (index == -1) {
                break;
            } else if (index == 0) {
                url = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                durationMs = composite.decodeLongElement(descriptor, 1);
                seen |= 2;
            } else {
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        // The check runs after endStructure. For example, input with only duration_ms gives seen =
        // 2, and 2 & 1 = 0, so a missing-field error is raised against required mask 1.
        if ((seen & 1) == 0) {
            SerializationErrors.throwMissingFieldException(seen, 1, descriptor);
            return null;
        }
        return new VoiceInfo(url, durationMs);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        VoiceInfo voice = (VoiceInfo) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, voice.url);
        // For example, a durationMs of 0 is left out, and reading it back gives 0 again through
        // the default.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || voice.durationMs != 0L) {
            composite.encodeLongElement(descriptor, 1, voice.durationMs);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // VoiceInfo has no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
