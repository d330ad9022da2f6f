/*
 * Reads and writes the server's created-comment reply as a two-element structure, passing each
 * element to MatchCommentSerializer or MatchInteractionStateSerializer. deserialize collects both
 * elements in whatever order the decoder yields them. It passes the raw seen mask on to the
 * CreatedCommentResponse constructor instead of checking it here. serialize writes both elements
 * in index order on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of CreatedCommentResponse (the server's answer to a new comment on a match): comment
 * (element 0) and interaction_state (element 1), both required; bit i of the seen mask is element i.
 */
public final class CreatedCommentResponseSerializer implements GeneratedSerializer {
    public static final CreatedCommentResponseSerializer INSTANCE = new CreatedCommentResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.CreatedCommentResponse", INSTANCE, 2);
        generated.addElement("comment", false);
        generated.addElement("interaction_state", false);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match element indices 0 and 1 of the descriptor.
        return new KSerializer[]{MatchCommentSerializer.INSTANCE, MatchInteractionStateSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        MatchComment comment = null;
        MatchInteractionState state = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                comment = (MatchComment) input.decodeSerializableElement(descriptor, 0, MatchCommentSerializer.INSTANCE, comment);
            } else if (index == 1) {
                state = (MatchInteractionState) input.decodeSerializableElement(descriptor, 1, MatchInteractionStateSerializer.INSTANCE, state);
            } else {
                SerializationErrors.throwUnknownField(index);
                return null;
            }
            // Sets bit index: reading comment gives 1, interaction_state 2, both 3; an unknown
            // index has already returned above.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // This method runs no missing-field check: a reply lacking interaction_state reaches the
        // constructor with seen 1 and state null.
        return new CreatedCommentResponse(seen, comment, state);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CreatedCommentResponse response = (CreatedCommentResponse) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, MatchCommentSerializer.INSTANCE, response.comment);
        // Written in index order with no default check, since neither element is optional.
        output.encodeSerializableElement(descriptor, 1, MatchInteractionStateSerializer.INSTANCE, response.interactionState);
        output.endStructure(descriptor);
    }
}
