/*
 * Converts a ReceivedSlot to and from five elements: id, type, sender, message and an optional,
 * nullable photo. The strings use the plain string element calls, while sender and message go
 * through WidgetSenderSerializer and MessageTextSerializer. Decoding sets bit 2^i of seen for each
 * element i it reads and hands the mask to ReceivedSlot's serializer constructor. That constructor
 * keeps photo only when bit 16 is set and checks the required bits against mask 15. Encoding
 * always writes the four required elements, and writes photo only when it is non-null or the
 * format asks for defaults.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ReceivedSlot; element indices follow the field order.
 */
public final class ReceivedSlotSerializer implements GeneratedSerializer {
    public static final ReceivedSlotSerializer INSTANCE = new ReceivedSlotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Only photo is marked optional, which agrees with the mask of 15 that ReceivedSlot checks
        // for the first four elements.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.widget.WidgetReceived", INSTANCE, 5);
        generated.addElement("id", false);
        generated.addElement("type", false);
        generated.addElement("sender", false);
        generated.addElement("message", false);
        generated.addElement("photo", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReceivedSlotSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // For example, a slot without message ends with seen 23 (1 + 2 + 4 + 16); 23 & 15 is 7,
        // not 15, so ReceivedSlot passes it to SerializationErrors.throwMissingFieldException.
        int seen = 0;
        String id = null;
        String type = null;
        WidgetSender sender = null;
        MessageText message = null;
        String photo = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    type = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The value read so far is passed in as the previous value, so a repeated
                    // sender key is decoded with the earlier result available.
                    sender = (WidgetSender) composite.decodeSerializableElement(descriptor, 2, WidgetSenderSerializer.INSTANCE, sender);
                    seen |= 4;
                    break;
                case 3:
                    message = (MessageText) composite.decodeSerializableElement(descriptor, 3, MessageTextSerializer.INSTANCE, message);
                    seen |= 8;
                    break;
                case 4:
                    // An explicit null still sets bit 16, so a null read here is kept as a null
                    // photo and not treated as absent.
                    photo = (String) composite.decodeNullableSerializableElement(descriptor, 4, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), photo);
                    seen |= 16;
                    break;
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        return new ReceivedSlot(seen, id, type, sender, message, photo);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReceivedSlot item = (ReceivedSlot) value;
        SerialDescriptor descriptor = ReceivedSlotSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, item.id);
        composite.encodeStringElement(descriptor, 1, item.type);
        composite.encodeSerializableElement(descriptor, 2, WidgetSenderSerializer.INSTANCE, item.sender);
        composite.encodeSerializableElement(descriptor, 3, MessageTextSerializer.INSTANCE, item.message);
        // null is photo's default, so a null photo is left out unless the format encodes defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 4) || item.photo != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), item.photo);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order must match the descriptor; photo's entry is the nullable wrapper around the
        // string serializer, the same one decode and encode use.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, WidgetSenderSerializer.INSTANCE, MessageTextSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
