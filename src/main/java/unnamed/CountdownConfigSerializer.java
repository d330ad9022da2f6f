/*
 * Turns CountdownConfig into a one-element structure and back, and hands the element's contents to
 * BackdropConfigSerializer. The descriptor is built once in the static block and shared by
 * serialize, deserialize and getDescriptor. deserialize loops over element indices until the
 * decoder reports the end, then checks that backdrop arrived before building the config.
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

/** Serializer of CountdownConfig: the one element "backdrop", required. */
public final class CountdownConfigSerializer implements GeneratedSerializer {
    public static final CountdownConfigSerializer INSTANCE = new CountdownConfigSerializer();
    private static final SerialDescriptor descriptor;
    private static final KSerializer child = BackdropConfigSerializer.INSTANCE;

    static {
        // The third argument, 1, is the element count and must match the addElement call below;
        // false marks backdrop as not optional.
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.CountdownConfig", INSTANCE, 1);
        generated.addElement("backdrop", false);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Object value = null;
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE: the structure has no more elements.
            if (index == -1) {
                break;
            }
            if (index != 0) {
                SerializationErrors.throwUnknownField(index);
                return null;
            }
            value = composite.decodeSerializableElement(descriptor, 0, child, value);
            seen |= 1;
        }
        composite.endStructure(descriptor);
        // Bit 0 of seen is set only when backdrop was read; for an empty object such as {} seen
        // stays 0, so 0 != 1 reports the missing field with mask 0 against the required mask 1.
        if (seen != 1) {
            SerializationErrors.throwMissingFieldException(seen, 1, descriptor);
            return null;
        }
        return new CountdownConfig((BackdropConfig) value);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, child, ((CountdownConfig) value).backdrop);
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
