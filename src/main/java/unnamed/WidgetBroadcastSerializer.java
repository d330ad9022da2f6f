/*
 * Converts WidgetBroadcast values to and from kotlinx.serialization formats as a structure with a
 * string id at index 0 and a list of strings, lines, at index 1. The static block builds the
 * descriptor once. deserialize reads elements in whatever order the decoder yields them and sets
 * one bit in seen for each. It then passes the mask to the WidgetBroadcast constructor, which
 * throws a missing-field error unless both bits are set. serialize always writes both elements in
 * index order.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for WidgetBroadcast; element indices follow the field order.
 */
public final class WidgetBroadcastSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor can name this instance as its
     * serializer.
     */
    public static final WidgetBroadcastSerializer INSTANCE = new WidgetBroadcastSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.widget.WidgetBroadcast", INSTANCE, 2);
        generated.addElement("id", false);
        // Both elements are non-optional, matching the constructor's check that seen & 3 equals 3.
        generated.addElement("lines", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WidgetBroadcastSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        String id = null;
        List<String> lines = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The list read so far is passed as the previous value, so a repeated lines
                    // element is handed to the decoder together with what was read before.
                    lines = (List<String>) composite.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(StringSerializer.INSTANCE), lines);
                    // Bit 1 marks lines. If only id arrives, seen is 1, and 1 & 3 != 3 makes the
                    // constructor throw.
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 goes to SerializationErrors.unknownField.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // Here seen decides whether construction succeeds. A null id or lines can only reach the
        // object when its bit was never set, and in that case the check fails.
        return new WidgetBroadcast(seen, id, lines);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WidgetBroadcast item = (WidgetBroadcast) value;
        SerialDescriptor descriptor = WidgetBroadcastSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, item.id);
        // The list serializer is built fresh on each call. It must match the one used in
        // deserialize so that both directions read the same shape.
        composite.encodeSerializableElement(descriptor, 1, new ArrayListSerializer(StringSerializer.INSTANCE), item.lines);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order matters: the string serializer for id comes first, then the list-of-strings
        // serializer for lines.
        return new KSerializer[]{StringSerializer.INSTANCE, new ArrayListSerializer(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
