/*
 * Turns a ShareIncrementRequest into a one-element structure and back. Its only element, "target",
 * is written and read at index 0 through an enum serializer. While decoding, bit 0 of seen records
 * that target was read, and seen is passed to ShareIncrementRequest's two-argument constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer for ShareIncrementRequest: its one required element, target, by the enum's name. */
public final class ShareIncrementRequestSerializer implements GeneratedSerializer {
    public static final ShareIncrementRequestSerializer INSTANCE = new ShareIncrementRequestSerializer();
    /**
     * Enum values go on the wire as the constant's name, such as "WeChat", so renaming a
     * ShareTarget constant changes what is sent and accepted.
     */
    private static final KSerializer targetSerializer = new EnumSerializer<>("ShareTarget", ShareTarget.values());
    private static final SerialDescriptor descriptor;

    static {
        // The 1 is the element count, and index 0 below must match the element added here.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.ShareIncrementRequest", INSTANCE, 1);
        // Passing false marks target as a required element, not an optional one.
        generated.addElement("target", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ShareIncrementRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        ShareTarget target = null;
        while (true) {
            // A result of -1 (CompositeDecoder.DECODE_DONE) means the input has no more elements.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                // The value read so far is passed in as the previous value; it is null on the
                // first read.
                target = (ShareTarget) composite.decodeSerializableElement(descriptor, 0, targetSerializer, target);
                seen |= 1;
            } else {
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new ShareIncrementRequest(seen, target);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShareIncrementRequest item = (ShareIncrementRequest) value;
        SerialDescriptor descriptor = ShareIncrementRequestSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, targetSerializer, item.target);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow the element indices, so index 0 holds the target serializer.
        return new KSerializer[]{targetSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
