/*
 * Reads and writes a RadioViewedResponse as editionId, viewed and firstViewedAt, all three
 * declared required in a descriptor built once in the static block. Decoding loops over whatever
 * element indices the format reports and records each field it reads as a bit in seen. It then
 * passes that mask, together with the values, to the RadioViewedResponse constructor. Encoding
 * writes all three elements every time, in index order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for RadioViewedResponse; element indices follow the field order, and all three are
 * required.
 */
public final class RadioViewedResponseSerializer implements GeneratedSerializer {
    public static final RadioViewedResponseSerializer INSTANCE = new RadioViewedResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of these calls fixes the indices 0, 1 and 2 that the switch, serialize and
        // childSerializers rely on.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.broadcast.RadioViewedResponse", INSTANCE, 3);
        generated.addElement("editionId", false);
        generated.addElement("viewed", false);
        generated.addElement("firstViewedAt", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RadioViewedResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // seen gets bit 1 for editionId, 2 for viewed and 4 for firstViewedAt, so reading all
        // three gives 7; absent strings stay null and viewed stays false.
        int seen = 0;
        String editionId = null;
        boolean viewed = false;
        String firstViewedAt = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    editionId = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    viewed = composite.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    firstViewedAt = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // The argument order here differs from the element order: the two strings come first, then
        // the mask, then the flag.
        return new RadioViewedResponse(editionId, firstViewedAt, seen, viewed);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RadioViewedResponse item = (RadioViewedResponse) value;
        SerialDescriptor descriptor = RadioViewedResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // No element is optional, so none is skipped for holding a default value.
        composite.encodeStringElement(descriptor, 0, item.editionId);
        composite.encodeBooleanElement(descriptor, 1, item.viewed);
        composite.encodeStringElement(descriptor, 2, item.firstViewedAt);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must follow the element indices: string, boolean, string.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
