/*
 * Converts a response made of a comment and an interaction state to and from kotlinx.serialization
 * formats. The descriptor marks both elements as required. Child serializers, encoding order and
 * decoding indexes all follow one order: 0 for comment, 1 for interaction_state.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
public final class RadioCommentResponseSerializer implements GeneratedSerializer {
    public static final RadioCommentResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public RadioCommentResponseSerializer() {
    }

    static {
        // The instance is created first because the descriptor takes it as its generated
        // serializer.
        RadioCommentResponseSerializer instance = new RadioCommentResponseSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.broadcast.RadioCommentResponse", instance, 2);
        generated.addElement("comment", false);
        generated.addElement("interaction_state", false);
        descriptor = generated;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RadioCommentResponse response = (RadioCommentResponse) value;
        SerialDescriptor descriptor = RadioCommentResponseSerializer.descriptor;
        // Both elements are always written, in index order, between beginStructure and
        // endStructure.
        CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
        structEncoder.encodeSerializableElement(descriptor, 0, RadioCommentSerializer.INSTANCE, response.comment);
        structEncoder.encodeSerializableElement(descriptor, 1, RadioInteractionStateSerializer.INSTANCE, response.interactionState);
        structEncoder.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RadioCommentResponseSerializer.descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
        // The mask records which elements arrived: bit 1 for comment and bit 2 for interaction
        // state. Input with only a comment gives mask 1, and the constructor receives that mask
        // with the other field still null.
        boolean decoding = true;
        int mask = 0;
        RadioComment comment = null;
        RadioInteractionState interactionState = null;

        while (decoding) {
            int index = structDecoder.decodeElementIndex(descriptor);
            // An index of -1 ends the loop. Elements may arrive in any order, and a repeated
            // element is decoded again with the earlier value passed in.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any other index is reported through throwUnknownFieldIndex; the null
                        // return is reached only if that call returns.
                        ExtractorFactory.throwUnknownFieldIndex(index);
                        return null;
                    }

                    interactionState = (RadioInteractionState) structDecoder.decodeSerializableElement(descriptor, 1, RadioInteractionStateSerializer.INSTANCE, interactionState);
                    mask |= 2;
                } else {
                    comment = (RadioComment) structDecoder.decodeSerializableElement(descriptor, 0, RadioCommentSerializer.INSTANCE, comment);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }

        structDecoder.endStructure(descriptor);
        return new RadioCommentResponse(mask, comment, interactionState);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor's element indexes.
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = RadioCommentSerializer.INSTANCE;
        serializers[1] = RadioInteractionStateSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
