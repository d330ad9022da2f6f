/*
 * Reads and writes a BackdropItem as a structure of two required string elements, id at index 0
 * and url at index 1. deserialize collects the elements in whatever order the decoder gives them,
 * records each one in a bitmask, and builds the item only after both have arrived. serialize
 * always writes id first and then url.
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

/** Serializer of a config backdrop (BackdropItem): id and url, both required. */
public final class BackdropItemSerializer implements GeneratedSerializer {
    /**
     * Set before the static block runs, because the block passes it to the descriptor.
     */
    public static final BackdropItemSerializer INSTANCE = new BackdropItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.BackdropItem", INSTANCE, 2);
        // Both elements are added with false, so neither is optional. Their order fixes index 0
        // for id and index 1 for url.
        generated.addElement("id", false);
        generated.addElement("url", false);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String[] values = new String[2];
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // Only indices 0 and 1 exist, so any other index is reported as an unknown field.
            if (index < 0 || index > 1) {
                SerializationErrors.throwUnknownField(index);
                return null;
            }
            // Both elements are strings, so the index doubles as the slot in values.
            values[index] = composite.decodeStringElement(descriptor, index);
            // id sets bit 1 and url sets bit 2. Input with only id gives seen = 1.
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        // 3 means both bits are set. With seen = 1, the error call gets (1, 3) and url is the
        // missing element.
        if (seen != 3) {
            SerializationErrors.throwMissingFieldException(seen, 3, descriptor);
            return null;
        }
        return new BackdropItem(values[0], values[1]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BackdropItem item = (BackdropItem) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, item.id);
        composite.encodeStringElement(descriptor, 1, item.url);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One string serializer for each element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
