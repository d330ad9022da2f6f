/*
 * kotlinx.serialization serializer for LoginShareContext with one required string element,
 * share_id. It is shared through the INSTANCE singleton and a descriptor built once in the static
 * initializer. serialize writes shareId as element 0 inside one structure. deserialize reads
 * element indices until the decoder reports the end, then builds the context from the decoded
 * string and a bitmask of the elements seen.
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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.DeserializationStrategy;

public final class LoginShareContextSerializer implements GeneratedSerializer {
    public static final LoginShareContextSerializer INSTANCE = new LoginShareContextSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.LoginShareContext", INSTANCE, 1);
        // false marks share_id as not optional.
        generated.addElement("share_id", false);
        descriptor = generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoginShareContext context = (LoginShareContext) value;
        SerialDescriptor descriptor = LoginShareContextSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, context.shareId);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LoginShareContextSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int reading = 1;
        int seenMask = 0;
        String shareId = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            // −1 is CompositeDecoder.DECODE_DONE. Any index other than 0 goes to
            // SerializationErrors.throwUnknownField, and the return after it is reached only if
            // that call returns.
            if (index != -1) {
                if (index == 0) {
                    shareId = input.decodeStringElement(descriptor, 0);
                    // Bit 0 records that share_id was read. If the input lacks it, the constructor
                    // gets seenMask 0 and a null shareId.
                    seenMask = 1;
                    continue;
                }
                SerializationErrors.throwUnknownField(index);
                return null;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        return new LoginShareContext(seenMask, shareId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry, matching descriptor element 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
