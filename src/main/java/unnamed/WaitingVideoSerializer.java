/*
 * Converts WaitingVideo values to and from kotlinx.serialization formats as a structure of two
 * string elements, id at index 0 and url at index 1. The descriptor is built once in the static
 * block, and deserialize, serialize and childSerializers must all keep its element order. Decoding
 * records each element it reads as a bit in seen and passes that mask to the WaitingVideo
 * constructor.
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
 * Serializer for WaitingVideo; element indices follow the field order, and both are required.
 */
public final class WaitingVideoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it already exists when the descriptor is
     * built with it as its serializer.
     */
    public static final WaitingVideoSerializer INSTANCE = new WaitingVideoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.WaitingVideo", INSTANCE, 2);
        // false marks the element as not optional. A format therefore treats it as required.
        generated.addElement("id", false);
        generated.addElement("url", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WaitingVideoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        String id = null;
        String url = null;
        while (true) {
            // Elements can arrive in any order, so each pass asks the decoder which index comes
            // next.
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    // Bit 0 stands for id and bit 1 for url. Reading both gives seen = 3, and
                    // reading only url gives seen = 2.
                    seen |= 1;
                    break;
                case 1:
                    url = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // endStructure runs before the object is built, so the decoder closes the structure even
        // when the constructor rejects the mask.
        return new WaitingVideo(seen, id, url);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WaitingVideo item = (WaitingVideo) value;
        SerialDescriptor descriptor = WaitingVideoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, item.id);
        composite.encodeStringElement(descriptor, 1, item.url);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
