/*
 * Reads and writes a WaitingConfig as a structure with one required element, videos. The element's
 * serializer is the lazily resolved first entry of WaitingConfig.$childSerializers. deserialize
 * collects the list and a presence bit until the decoder reports the end, then builds the config.
 * serialize always writes the list through the same child serializer, and childSerializers exposes
 * that serializer as well.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;

public final class WaitingConfigSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE already exists when the static block
     * passes it to the descriptor.
     */
    public static final WaitingConfigSerializer INSTANCE = new WaitingConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        String name = "com.taldatec.hao.data.WaitingConfig";
        WaitingConfigSerializer serializer = INSTANCE;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(name, serializer, 1);
        // false marks videos as not optional.
        generated.addElement("videos", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WaitingConfigSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Each Lazy resolves its serializer on the first getValue call, and later calls return the
        // same one.
        Lazy[] childSerializers = WaitingConfig.$childSerializers;
        int notDone = 1;
        int seen = 0;
        List list = null;
        int index;
        while (notDone != 0) {
            index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The list decoded so far is passed as the previous value, so a repeated
                    // videos key hands the earlier list to the child serializer. seen records that
                    // the element appeared.
                    list = (List) composite.decodeSerializableElement(descriptor, 0,
                            (KSerializer) childSerializers[0].getValue(), list);
                    seen = 1;
                } else {
                    // Any index other than 0 goes to unknownField, and the method returns null
                    // without calling endStructure.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            } else {
                notDone = 0;
            }
        }
        composite.endStructure(descriptor);
        // If videos never appears, seen is 0 and list is null when the constructor runs.
        return new WaitingConfig(seen, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WaitingConfig waitingConfig = (WaitingConfig) value;
        // getClass() serves only as a null check on the value before anything is written.
        waitingConfig.getClass();
        SerialDescriptor descriptor = WaitingConfigSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0,
                (KSerializer) WaitingConfig.$childSerializers[0].getValue(), waitingConfig.videos);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Resolves the same lazy child serializer that serialize and deserialize use for element
        // 0.
        return new KSerializer[]{(KSerializer) WaitingConfig.$childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
