/*
 * kotlinx.serialization serializer for PublishInspirationConfig, a structure with two required
 * list elements, images and texts. The element serializers come from the config class's lazily
 * built childSerializers array. Indices 0 and 1 mean the same elements in the descriptor,
 * serialize, deserialize and childSerializers, so all four must change together.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PublishInspirationConfigSerializer implements GeneratedSerializer {
    public static final PublishInspirationConfigSerializer INSTANCE = new PublishInspirationConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each addElement call fixes the next index, and false marks the element as not optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.PublishInspirationConfig", INSTANCE, 2);
        builder.addElement("images", false);
        builder.addElement("texts", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object p1) {
        PublishInspirationConfig config = (PublishInspirationConfig) p1;
        config.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Both elements are always written, with no default check, because neither is optional.
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazyArr = PublishInspirationConfig.childSerializers;
        structureEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), config.images);
        structureEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), config.texts);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazyArr = PublishInspirationConfig.childSerializers;
        List list = null;
        List list2 = null;
        boolean reading = true;
        int mask = 0;
        // Elements are read in whatever order the decoder reports them, until it returns -1 for
        // the end of the structure.
        while (reading) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // list holds whatever was decoded earlier for index 0, or null, and is passed
                    // to the decoder as the previous value.
                    list = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                    // mask records which elements were seen, bit 1 for images and bit 2 for texts.
                    // For example, input holding only texts ends with mask 2, and the constructor
                    // gets that mask together with a null images list.
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 goes to Errors.throwUnknownField; the return
                        // runs only if that call returns.
                        Errors.throwUnknownField(index);
                        return null;
                    }
                    list2 = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list2);
                    mask |= 2;
                }
            } else {
                reading = false;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // The mask is passed first so the constructor receives the presence bits along with both
        // lists.
        return new PublishInspirationConfig(mask, list, list2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazyArr = PublishInspirationConfig.childSerializers;
        // The order here follows the element indices of the descriptor.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
