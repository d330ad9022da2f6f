/*
 * Turns HomePresentation into a two-element structure and back. deserialize accepts the elements
 * in any order the decoder reports and stores each in a local. It then hands the bit mask and both
 * values to the HomePresentation constructor. serialize writes publish every time and writes
 * waiting only under the rule noted there. The static block builds the descriptor once, and every
 * call shares it.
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

/**
 * Serializer for HomePresentation: publish (index 0, required) and waiting (index 1, null when
 * absent). The indices must agree across the descriptor, childSerializers, deserialize and serialize.
 */
public final class HomePresentationSerializer implements GeneratedSerializer {
    public static final HomePresentationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor, so the descriptor can point back to it as its
        // serializer.
        HomePresentationSerializer serializer = new HomePresentationSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.taldatec.hao.data.HomePresentation", serializer, 2);
        desc.addElement("publish", false);
        // true makes waiting optional, so input without it decodes with waiting still null and bit
        // 1 clear.
        desc.addElement("waiting", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only waiting is wrapped by getNullable, so publish must hold a value while waiting may
        // be null; the order follows the element indices.
        return new KSerializer[]{WidgetPublishSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BackdropItemSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        WidgetPublish publish = null;
        BackdropItem waiting = null;
        // Bit 0 marks publish read, bit 1 waiting; HomePresentation refuses a mask without bit 0.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = in.decodeElementIndex(desc);
            // The decoder returns -1 when no elements remain, which ends the loop.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    publish = (WidgetPublish) in.decodeSerializableElement(desc, 0, WidgetPublishSerializer.INSTANCE, publish);
                    seen |= 1;
                    break;
                case 1:
                    // A null in the input is accepted here: waiting stays null but bit 1 is still
                    // set. For example, publish plus an explicit null waiting gives a mask of 3.
                    waiting = (BackdropItem) in.decodeNullableSerializableElement(desc, 1, BackdropItemSerializer.INSTANCE, waiting);
                    seen |= 2;
                    break;
                default:
                    // An index other than 0 or 1 goes to throwUnknownField instead of being
                    // skipped.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        in.endStructure(desc);
        // Input holding only publish gives seen 1 and a null waiting.
        return new HomePresentation(seen, publish, waiting);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HomePresentation self = (HomePresentation) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // publish is written unconditionally, since it is required.
        out.encodeSerializableElement(desc, 0, WidgetPublishSerializer.INSTANCE, self.publish);
        // A null waiting is left out unless the format asks for defaults.
        if (out.shouldEncodeElementDefault(desc, 1) || self.waiting != null) {
            out.encodeNullableSerializableElement(desc, 1, BackdropItemSerializer.INSTANCE, self.waiting);
        }
        out.endStructure(desc);
    }
}
