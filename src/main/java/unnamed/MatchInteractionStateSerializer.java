/*
 * Converts MatchInteractionState to and from kotlinx.serialization's structured form as five
 * elements, all declared optional. serialize leaves out any element still at its default (false, 0
 * or null). deserialize collects whatever elements appear, in any order, plus a bit mask of which
 * ones were seen, and passes both to the MatchInteractionState constructor. The descriptor's
 * element order is shared by serialize, deserialize and childSerializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MatchInteractionStateSerializer implements GeneratedSerializer {
    public static final MatchInteractionStateSerializer INSTANCE = new MatchInteractionStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is added with isOptional true, so an empty object is valid input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.app.data.MatchInteractionState", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("coconut_sent_by_me", true);
        pluginGeneratedSerialDescriptor.addElement("coconut_count", true);
        pluginGeneratedSerialDescriptor.addElement("comment_count", true);
        pluginGeneratedSerialDescriptor.addElement("unread_count", true);
        pluginGeneratedSerialDescriptor.addElement("share_count", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MatchInteractionState state = (MatchInteractionState) value;
        // shareCount is the only nullable field: it is an Integer, while the other three counts
        // are primitive ints.
        Integer shareCount = state.shareCount;
        int unreadCount = state.unreadCount;
        int commentCount = state.commentCount;
        int coconutCount = state.coconutCount;
        boolean coconutSentByMe = state.coconutSentByMe;
        SerialDescriptor descriptor = MatchInteractionStateSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Unless beginStructure.shouldEncodeElementDefault(descriptor, i) is true, an element is written only when it differs
        // from false, 0 or null. A zero count is omitted, and decoding relies on
        // MatchInteractionState filling in the same defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || coconutSentByMe) {
            beginStructure.encodeBooleanElement(descriptor, 0, coconutSentByMe);
        }
        // For example, a coconutCount of 3 is written, while a coconutCount of 0 is omitted.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || coconutCount != 0) {
            beginStructure.encodeIntElement(descriptor, 1, coconutCount);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || commentCount != 0) {
            beginStructure.encodeIntElement(descriptor, 2, commentCount);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || unreadCount != 0) {
            beginStructure.encodeIntElement(descriptor, 3, unreadCount);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || shareCount != null) {
            // encodeNullableSerializableElement lets a null shareCount be written explicitly when
            // defaults are requested.
            beginStructure.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, shareCount);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MatchInteractionStateSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // The loop ends when decodeElementIndex returns -1. A repeated element simply overwrites
        // the earlier value.
        boolean reading = true;
        // Bits 1, 2, 4, 8 and 16 mark elements 0 to 4. For example, input holding only
        // comment_count and share_count yields 4 | 16 = 20.
        int mask = 0;
        boolean coconutSentByMe = false;
        int coconutCount = 0;
        int commentCount = 0;
        int unreadCount = 0;
        Integer shareCount = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                coconutSentByMe = beginStructure.decodeBooleanElement(descriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                coconutCount = beginStructure.decodeIntElement(descriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                commentCount = beginStructure.decodeIntElement(descriptor, 2);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                unreadCount = beginStructure.decodeIntElement(descriptor, 3);
                mask |= 8;
            } else if (decodeElementIndex == 4) {
                shareCount = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, shareCount);
                mask |= 16;
            } else {
                // Any index other than 0 to 4 goes to SerializationErrors.throwUnknownField. The
                // null return applies only if that call comes back.
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor);
        // Unread fields arrive as false, 0 or null, and mask tells the constructor which ones were
        // actually decoded.
        return new MatchInteractionState(mask, coconutSentByMe, coconutCount, commentCount, unreadCount, shareCount);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's indices. Only share_count gets a nullable wrapper.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullableIntSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        return new KSerializer[]{BooleanSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, nullableIntSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
