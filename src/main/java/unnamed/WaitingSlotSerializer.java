/*
 * Converts WaitingSlot to and from two required elements, timestampMs then content, with a
 * descriptor built once. Deserialize gathers the elements and a seen bitmask. It leaves the
 * required-field check to the WaitingSlot constructor, which raises an error unless both bits are
 * set. Serialize always writes both elements because neither has a default.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for WaitingSlot; element indices follow the field order.
 */
public final class WaitingSlotSerializer implements GeneratedSerializer {
    public static final WaitingSlotSerializer INSTANCE = new WaitingSlotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added with false, so both are required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.widget.WidgetWaiting", INSTANCE, 2);
        generated.addElement("timestampMs", false);
        generated.addElement("content", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The local copy shadows the static field but refers to the same descriptor.
        SerialDescriptor descriptor = WaitingSlotSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit 0 marks timestampMs and bit 1 marks content. For example, input holding only content
        // leaves seen = 2, and 2 & 3 ≠ 3, so the constructor raises a missing-field error.
        int seen = 0;
        long timestampMs = 0L;
        String content = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    timestampMs = composite.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    content = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 is passed to unknownField, and no slot is built.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // The three-argument constructor performs the required-field check described above.
        return new WaitingSlot(seen, timestampMs, content);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WaitingSlot item = (WaitingSlot) value;
        SerialDescriptor descriptor = WaitingSlotSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // No shouldEncodeElementDefault test is needed here: both elements are required, so both
        // are always written in index order.
        composite.encodeLongElement(descriptor, 0, item.timestampMs);
        composite.encodeStringElement(descriptor, 1, item.content);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers follow element order: a long for timestampMs, then a string for
        // content.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
