/*
 * Reads and writes ProfileConfig as a structure with no elements. Decoding opens the structure and
 * requires the decoder to report its end at once. It then closes the structure and returns a new
 * ProfileConfig. Since all ProfileConfig values are equal, nothing from the input needs to be
 * kept.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer of ProfileConfig: an object with no elements (unknown keys are left to the Json settings). */
public final class ProfileConfigSerializer implements GeneratedSerializer {
    public static final ProfileConfigSerializer INSTANCE = new ProfileConfigSerializer();
    private static final SerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.ProfileConfig", INSTANCE, 0);

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int index = composite.decodeElementIndex(descriptor);
        // Any index other than -1 (end) is an element this descriptor lacks. It goes to
        // throwUnknownField before endStructure is reached.
        if (index != -1) {
            SerializationErrors.throwUnknownField(index);
            return null;
        }
        composite.endStructure(descriptor);
        return new ProfileConfig();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Writes an empty structure; value is not read, as ProfileConfig holds no fields.
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[0];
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
