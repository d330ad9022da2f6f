/*
 * Reads and writes a post's interaction counters as a four-element structure: whether the viewer
 * sent a coconut, plus the coconut, comment and share counts. Decoding replaces each element that
 * arrives and passes the four locals straight to the constructor, with no seen mask. As a result,
 * an absent element and one sent with its default value build the same state. Encoding skips each
 * value equal to its default unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of ProfilePostInteractionState. All four elements are optional: an absent one keeps
 * its default (false, 0, 0, null), and a default value is not written.
 */
public final class ProfilePostInteractionStateSerializer implements GeneratedSerializer {
    public static final ProfilePostInteractionStateSerializer INSTANCE = new ProfilePostInteractionStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.ProfilePostInteractionState", INSTANCE, 4);
        generated.addElement("coconut_sent_by_me", true);
        generated.addElement("coconut_count", true);
        generated.addElement("comment_count", true);
        generated.addElement("share_count", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean sentByMe = false;
        int coconutCount = 0;
        int commentCount = 0;
        // Kept as an Integer, so that null stays distinct from a share count of 0.
        Integer shareCount = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 ends the loop. The order of the other elements in the input does not matter, and
            // a repeated key keeps its last value.
            if (index == -1) {
                break;
            } else if (index == 0) {
                sentByMe = composite.decodeBooleanElement(descriptor, 0);
            } else if (index == 1) {
                coconutCount = composite.decodeIntElement(descriptor, 1);
            } else if (index == 2) {
                commentCount = composite.decodeIntElement(descriptor, 2);
            } else if (index == 3) {
                shareCount = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, shareCount);
            } else {
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new ProfilePostInteractionState(sentByMe, coconutCount, commentCount, shareCount);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ProfilePostInteractionState state = (ProfilePostInteractionState) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        if (composite.shouldEncodeElementDefault(descriptor, 0) || state.coconutSentByMe) {
            composite.encodeBooleanElement(descriptor, 0, state.coconutSentByMe);
        }
        // Example: with coconutCount 0 and commentCount 3, only comment_count is written among
        // these two counts.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || state.coconutCount != 0) {
            composite.encodeIntElement(descriptor, 1, state.coconutCount);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || state.commentCount != 0) {
            composite.encodeIntElement(descriptor, 2, state.commentCount);
        }
        // A null share_count is skipped while 0 is written, since only null is this element's
        // default.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || state.shareCount != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, state.shareCount);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer ints = IntSerializer.INSTANCE;
        // One IntSerializer covers elements 1 and 2, and element 3 wraps it as nullable, matching
        // the descriptor order.
        return new KSerializer[]{BooleanSerializer.INSTANCE, ints, ints, BuiltinSerializersKt.getNullable(ints)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
