/*
 * Converts MessageText to and from kotlinx.serialization as a structure with two string elements,
 * label at index 0 and text at index 1. Decoding fills whichever elements arrive, records each one
 * in a bit mask, and passes the mask to MessageText's checking constructor. Encoding always writes
 * both elements in index order.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for MessageText; element indices follow the field order.
 */
public final class MessageTextSerializer implements GeneratedSerializer {
    public static final MessageTextSerializer INSTANCE = new MessageTextSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once under a fixed serial name, with two elements. Passing false
        // to addElement marks each element as required, not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.widget.WidgetMessage", INSTANCE, 2);
        generated.addElement("label", false);
        generated.addElement("text", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MessageTextSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit 0 is set when label is read and bit 1 when text is read. The constructor requires
        // both bits, so input that has only a label (seen 1) fails with a missing-field error.
        int seen = 0;
        String label = null;
        String text = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    label = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    text = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // An index outside 0 and 1 goes to the unknown-field handler, and decoding
                    // stops without building a MessageText.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // endStructure is called before the object is built, so the decoder's structure is closed
        // even if the field check then throws.
        return new MessageText(seen, label, text);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MessageText item = (MessageText) value;
        SerialDescriptor descriptor = MessageTextSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, item.label);
        composite.encodeStringElement(descriptor, 1, item.text);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers follow the same order as the element indices: both elements are
        // strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
