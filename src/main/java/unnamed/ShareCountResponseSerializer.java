/*
 * Reads and writes a ShareCountResponse as a structure with one required int element, share_count,
 * at index 0. deserialize loops over element indexes until the decoder signals the end. It keeps
 * the last share_count read and a bit recording that it appeared, then builds the response from
 * both. serialize always writes the field.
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

public final class ShareCountResponseSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE already exists when the static block
     * passes it to the descriptor.
     */
    public static final ShareCountResponseSerializer INSTANCE = new ShareCountResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        String name = "com.taldatec.hao.data.ShareCountResponse";
        ShareCountResponseSerializer serializer = INSTANCE;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(name, serializer, 1);
        // false marks share_count as not optional.
        generated.addElement("share_count", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ShareCountResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int index;
        int notDone = 1;
        int seen = 0;
        int shareCount = 0;
        while (notDone != 0) {
            index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure value. For example, input with share_count 5
            // yields index 0, then -1, giving seen 1 and shareCount 5. A repeated share_count
            // overwrites the earlier value.
            if (index != -1) {
                if (index == 0) {
                    shareCount = composite.decodeIntElement(descriptor, 0);
                    seen = 1;
                } else {
                    // Any index other than 0 is reported through unknownField, and the method
                    // returns null without calling endStructure.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            } else {
                notDone = 0;
            }
        }
        composite.endStructure(descriptor);
        // If share_count never appears, seen 0 and shareCount 0 reach the constructor together.
        return new ShareCountResponse(seen, shareCount);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShareCountResponse shareCountResponse = (ShareCountResponse) value;
        // getClass() serves only as a null check on the value before anything is written.
        shareCountResponse.getClass();
        SerialDescriptor descriptor = ShareCountResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeIntElement(descriptor, 0, shareCountResponse.shareCount);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists the int serializer for the single element, in element-index order.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
