/*
 * kotlinx.serialization serializer for WidgetSender with two required string elements, name at
 * index 0 and honorific at index 1. serialize always writes both, in that order. deserialize
 * accepts them in any order, tracks which arrived in a seen mask and passes the mask with the
 * values to the WidgetSender constructor.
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
import kotlinx.serialization.internal.StringSerializer;

public final class WidgetSenderSerializer implements GeneratedSerializer {
    public static final WidgetSenderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.widget.WidgetSender", INSTANCE = new WidgetSenderSerializer(), 2);
        // Both elements are flagged non-optional (false), which is why serialize has no default
        // handling.
        descriptor2.addElement("name", false);
        descriptor2.addElement("honorific", false);
        descriptor = descriptor2;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final WidgetSender widgetSender = (WidgetSender) o;
        widgetSender.getClass();
        final SerialDescriptor descriptor = WidgetSenderSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, widgetSender.name);
        composite.encodeStringElement(descriptor, 1, widgetSender.honorific);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = WidgetSenderSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        String name = null;
        String honorific = null;
        int running = 1;
        int seen = 0;
        // running is an int used as a flag; a -1 from decodeElementIndex clears it and ends the
        // loop.
        while (running != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 goes to SerializationErrors.unknownField.
                        // Null is returned only if that call returns.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    honorific = composite.decodeStringElement(descriptor, 1);
                    // seen gains 2 for honorific and 1 for name, so a full input yields 3 and an
                    // input with only name yields 1.
                    seen |= 0x2;
                } else {
                    name = composite.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                }
            } else {
                running = 0;
            }
        }
        composite.endStructure(descriptor);
        return new WidgetSender(seen, name, honorific);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WidgetSenderSerializer.descriptor;
    }
}
