/*
 * Converts MatchFeedbackRequest values to and from any kotlinx.serialization format through a
 * fixed three-element descriptor. In that descriptor, kind and reason are required strings and
 * description is an optional nullable string. deserialize takes elements in whatever order the
 * decoder yields them and records which ones arrived in a bit mask, which it hands to the
 * MatchFeedbackRequest constructor. serialize writes the elements back in index order. INSTANCE is
 * declared before the static block, so it already exists when the block passes it to the
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MatchFeedbackRequestSerializer implements GeneratedSerializer {

    public static final MatchFeedbackRequestSerializer INSTANCE = new MatchFeedbackRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The addElement order below fixes indices 0, 1 and 2, which deserialize, serialize and
        // childSerializers all rely on; the boolean marks an element as optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.MatchFeedbackRequest", INSTANCE, 3);
        builder.addElement("kind", false);
        builder.addElement("reason", false);
        builder.addElement("description", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean active = true;
        // Bit 1 means kind was read, bit 2 means reason and bit 4 means description; input holding
        // only kind and reason ends with mask 3.
        int mask = 0;
        String kind = null;
        String reason = null;
        String description = null;
        while (active) {
            int index = input.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            SerializationErrors.unknownField(index);
                            return null;
                        }
                        description = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE,
                                description);
                        mask |= 4;
                    } else {
                        reason = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    kind = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                active = false;
            }
        }
        input.endStructure(serialDescriptor);
        return new MatchFeedbackRequest(mask, kind, reason, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MatchFeedbackRequest request = (MatchFeedbackRequest) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String kind = request.kind;
        String description = request.description;
        output.encodeStringElement(serialDescriptor, 0, kind);
        output.encodeStringElement(serialDescriptor, 1, request.reason);
        // A null description is written only when shouldEncodeElementDefault returns true;
        // otherwise its key is left out of the output.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || description != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer codec = StringSerializer.INSTANCE;
        // The order matches the element indices, and the nullable wrapper lets description be
        // absent or null.
        return new KSerializer[]{codec, codec, BuiltinSerializersKt.getNullable(codec)};
    }
}
