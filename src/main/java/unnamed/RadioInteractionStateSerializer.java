/*
 * Maps a RadioInteractionState to and from a three-element structure named likes, comments and
 * comments_locked, each marked optional. The static block builds the descriptor once. Both
 * serialize and deserialize address the elements by index 0, 1 and 2 in that order, so the
 * addElement calls, the switch cases and childSerializers must stay aligned. Zero and false act as
 * the defaults: encoding may leave them out, and decoding falls back to them.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer for RadioInteractionState: likes, comments and comments_locked, each optional (0, 0, false). */
public final class RadioInteractionStateSerializer implements GeneratedSerializer {
    public static final RadioInteractionStateSerializer INSTANCE = new RadioInteractionStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared before this static block, so it is already assigned when it is
        // handed to the descriptor; the 3 is the number of elements added below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.broadcast.RadioInteractionState", INSTANCE, 3);
        builder.addElement("likes", true);
        builder.addElement("comments", true);
        builder.addElement("comments_locked", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RadioInteractionState state = (RadioInteractionState) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element equal to its default is written only if the format asks for defaults;
        // otherwise a state of (5, 0, false) encodes just likes with the value 5.
        if (output.shouldEncodeElementDefault(descriptor, 0) || state.likeCount != 0) {
            output.encodeIntElement(descriptor, 0, state.likeCount);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || state.commentCount != 0) {
            output.encodeIntElement(descriptor, 1, state.commentCount);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || state.commentsLocked) {
            output.encodeBooleanElement(descriptor, 2, state.commentsLocked);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Fields absent from the input keep these starting values, which are the same defaults
        // serialize skips, so a round trip returns an equal state.
        int likeCount = 0;
        int commentCount = 0;
        boolean commentsLocked = false;
        while (true) {
            // -1 means the structure has no more elements; if a key appears twice, the later value
            // overwrites the earlier one.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    likeCount = input.decodeIntElement(descriptor, 0);
                    break;
                case 1:
                    commentCount = input.decodeIntElement(descriptor, 1);
                    break;
                case 2:
                    commentsLocked = input.decodeBooleanElement(descriptor, 2);
                    break;
                default:
                    Errors.throwUnknownField(index);
            }
        }
        input.endStructure(descriptor);
        return new RadioInteractionState(likeCount, commentCount, commentsLocked);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in the same index order as the descriptor.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
