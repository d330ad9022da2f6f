/*
 * Writes and reads an InspirationImage as a structure with a single string element. serialize and
 * deserialize both open and close a structure on one shared descriptor, built once when the class
 * loads. deserialize builds the object only after the url element has been read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for InspirationImage: one required element, url. */
public final class InspirationImageSerializer implements GeneratedSerializer {
    public static final InspirationImageSerializer INSTANCE = new InspirationImageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor takes INSTANCE as its serializer, so INSTANCE must already be set; static
        // initializers run in textual order, so the field above is assigned first.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.InspirationImage", INSTANCE, 1);
        builder.addElement("url", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, ((InspirationImage) value).url);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String url = null;
        boolean seen = false;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (index == -1) {
                break;
            }
            if (index != 0) {
                Errors.throwUnknownField(index);
            }
            // A repeated url element overwrites the earlier value, so the last one wins.
            url = input.decodeStringElement(descriptor, 0);
            seen = true;
        }
        input.endStructure(descriptor);
        // An input with no url, such as {}, ends here as a MissingFieldException rather than as an
        // image with a null url.
        if (!seen) {
            throw new MissingFieldException("url", "com.taldatec.hao.data.InspirationImage");
        }
        return new InspirationImage(url);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
