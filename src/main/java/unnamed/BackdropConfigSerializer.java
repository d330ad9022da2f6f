/*
 * Reads and writes a BackdropConfig as a structure with one required element, "list", whose
 * entries are handled by BackdropItemSerializer through a list serializer. The static block builds
 * the descriptor once. deserialize reads element indices until the decoder reports the end, keeps
 * the list it decoded and fails if the list never arrived. serialize writes that list under index
 * 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer of BackdropConfig: the one element "list", required. */
public final class BackdropConfigSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the block hands it to the
     * descriptor.
     */
    public static final BackdropConfigSerializer INSTANCE = new BackdropConfigSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * Shared by deserialize, serialize and childSerializers, so all three read list entries the
     * same way.
     */
    private static final KSerializer child = BuiltinSerializersKt.ListSerializer(BackdropItemSerializer.INSTANCE);

    static {
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.BackdropConfig", INSTANCE, 1);
        // false makes the element required, so input without "list" fails in deserialize.
        generated.addElement("list", false);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Object value = null;
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements are left.
            if (index == -1) {
                break;
            }
            if (index != 0) {
                SerializationErrors.throwUnknownField(index);
                return null;
            }
            // The list read so far, or null, is passed back in as the previous value.
            value = composite.decodeSerializableElement(descriptor, 0, child, value);
            // Bit 0 records that "list" was seen. A repeated element leaves the bit at 1.
            seen |= 1;
        }
        composite.endStructure(descriptor);
        // Empty input leaves seen at 0 against the required mask 1, so the missing-field error is
        // thrown.
        if (seen != 1) {
            SerializationErrors.throwMissingFieldException(seen, 1, descriptor);
            return null;
        }
        return new BackdropConfig((java.util.List) value);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // value must be a BackdropConfig, or the cast throws ClassCastException.
        composite.encodeSerializableElement(descriptor, 0, child, ((BackdropConfig) value).list);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{child};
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
