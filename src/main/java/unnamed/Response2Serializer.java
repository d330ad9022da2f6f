/*
 * Converts a Response2 snapshot to and from kotlinx.serialization's structured form as three
 * required elements: ownerKey as a string, baseTimeMs as a long and content through
 * HomeWidgetResponseSerializer. deserialize records each element it reads as one bit and leaves
 * the presence check to Response2's four-argument constructor. serialize writes all three elements
 * in index order.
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
 * Serializer for Response2, the stored widget snapshot.
 */
public final class Response2Serializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it already exists when the descriptor is
     * built and names it. Response2 also reports this descriptor in its missing-field error.
     */
    public static final Response2Serializer INSTANCE = new Response2Serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.widget.WidgetSnapshot", INSTANCE, 3);
        // Element indices follow the order of the addElement calls (0 ownerKey, 1 baseTimeMs, 2
        // content), and the switch in deserialize and the encode calls depend on these numbers.
        // The false argument makes each element required.
        generated.addElement("ownerKey", false);
        generated.addElement("baseTimeMs", false);
        generated.addElement("content", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = Response2Serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // seen gets bit 1, 2 or 4 for each element decoded. For example, input with only ownerKey
        // and content gives 5, and since 5 & 7 is not 7, Response2's constructor throws a
        // missing-field exception.
        int seen = 0;
        String ownerKey = null;
        long baseTimeMs = 0L;
        HomeWidgetResponse content = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's DECODE_DONE, which means no elements are left.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    ownerKey = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    baseTimeMs = composite.decodeLongElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current content is passed as the old value, so a repeated content key
                    // gives the earlier decoded value to the element serializer.
                    content = (HomeWidgetResponse) composite.decodeSerializableElement(descriptor, 2, HomeWidgetResponseSerializer.INSTANCE, content);
                    seen |= 4;
                    break;
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // Elements that were never read keep their start values (null, 0L or null) until the
        // constructor checks seen.
        return new Response2(seen, ownerKey, baseTimeMs, content);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Response2 item = (Response2) value;
        SerialDescriptor descriptor = Response2Serializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, item.ownerKey);
        composite.encodeLongElement(descriptor, 1, item.baseTimeMs);
        composite.encodeSerializableElement(descriptor, 2, HomeWidgetResponseSerializer.INSTANCE, item.content);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in element-index order, matching the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, HomeWidgetResponseSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
