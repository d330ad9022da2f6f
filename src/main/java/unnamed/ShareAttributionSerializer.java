/*
 * Reads and writes ShareAttributionContext as a structure of three strings through
 * kotlinx.serialization. The static descriptor fixes the element indices: 0 share_id, 1
 * share_channel, 2 environment. serialize writes them in that order, while deserialize takes
 * elements in whatever order the decoder yields them, marking each one seen as a bit before
 * passing the values and the mask to the constructor.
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
 * Serializer of ShareAttributionContext as the share_context object: share_id, share_channel and
 * environment, all required.
 */
public final class ShareAttributionSerializer implements GeneratedSerializer {
    public static final ShareAttributionSerializer INSTANCE = new ShareAttributionSerializer();
    /**
     * Built once and shared by both directions, so an index means the same element when writing
     * and reading.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.ShareAttributionContext", INSTANCE, 3);
        // The false argument marks each element as not optional.
        generated.addElement("share_id", false);
        generated.addElement("share_channel", false);
        generated.addElement("environment", false);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // A slot stays null when its element never arrives; only the mask tells such a gap from a
        // value that was read.
        String[] values = new String[3];
        // One bit per element read; the constructor rejects a value missing any of them.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that the structure has no more elements.
            if (index == -1) {
                break;
            }
            if (index < 0 || index > 2) {
                // Any index outside 0..2 goes to unknownField; if that call returns, deserialize
                // returns null.
                SerializationErrors.unknownField(index);
                return null;
            }
            values[index] = composite.decodeStringElement(descriptor, index);
            // Example: reading share_id and then environment sets bits 1 and 4, so seen ends as 5
            // with share_channel absent.
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        return new ShareAttributionContext(seen, values[0], values[1], values[2]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ShareAttributionContext context = (ShareAttributionContext) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, context.shareId);
        composite.encodeStringElement(descriptor, 1, context.shareChannel);
        composite.encodeStringElement(descriptor, 2, context.environment);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
