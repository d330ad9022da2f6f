/*
 * Converts WidgetPublish values to and from kotlinx.serialization formats as a two-string
 * structure, prompt at index 0 and imageUrl at index 1. A descriptor built once in the static
 * block fixes those names and indices for every method. deserialize collects the elements in any
 * order, tracks the ones it has read as bits in seen, closes the structure and builds
 * WidgetPublish from the mask and values. serialize writes both strings back in index order.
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
 * Serializer for WidgetPublish; both elements are required.
 */
public final class WidgetPublishSerializer implements GeneratedSerializer {
    /**
     * Created ahead of the static block because the descriptor constructor takes this instance.
     */
    public static final WidgetPublishSerializer INSTANCE = new WidgetPublishSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.widget.WidgetPublish", INSTANCE, 2);
        // Element names here are the keys a format reads and writes, so renaming one changes the
        // encoded form.
        generated.addElement("prompt", false);
        generated.addElement("imageUrl", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WidgetPublishSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        String prompt = null;
        String imageUrl = null;
        while (true) {
            // The decoder reports the next element present, or -1 once none remain.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    prompt = composite.decodeStringElement(descriptor, 0);
                    // Bit 0 records prompt and bit 1 records imageUrl. A complete read gives seen
                    // = 3.
                    seen |= 1;
                    break;
                case 1:
                    imageUrl = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // Indices outside 0 and 1 are passed to SerializationErrors.unknownField.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // The mask goes to WidgetPublish along with the values, so the constructor can tell which
        // elements were actually read.
        return new WidgetPublish(seen, prompt, imageUrl);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WidgetPublish item = (WidgetPublish) value;
        SerialDescriptor descriptor = WidgetPublishSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Encoding writes indices 0 and 1 in descriptor order. Both elements are always emitted.
        composite.encodeStringElement(descriptor, 0, item.prompt);
        composite.encodeStringElement(descriptor, 1, item.imageUrl);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, ordered as in the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
