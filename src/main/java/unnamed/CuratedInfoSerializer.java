/*
 * Reads and writes the curated-scene record CuratedInfo as a four-element structure. id and
 * content are plain strings, sender goes through WidgetSenderSerializer, and message goes through
 * a nullable MessageTextSerializer. deserialize gathers elements in whatever order the decoder
 * yields them and records each in a seen mask: bit 0 id, 1 sender, 2 content, 8 message. It leaves
 * the required-element check and the message default to the CuratedInfo constructor that takes the
 * mask.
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
 * Serializer for CuratedInfo; element indices follow the field order.
 */
public final class CuratedInfoSerializer implements GeneratedSerializer {
    public static final CuratedInfoSerializer INSTANCE = new CuratedInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // message is the only element marked optional, which is why its bit 8 lies outside the
        // required mask 7 the constructor checks.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.widget.WidgetCurated", INSTANCE, 4);
        generated.addElement("id", false);
        generated.addElement("sender", false);
        generated.addElement("content", false);
        generated.addElement("message", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CuratedInfoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        String id = null;
        WidgetSender sender = null;
        String content = null;
        MessageText message = null;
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
                    sender = (WidgetSender) composite.decodeSerializableElement(descriptor, 1, WidgetSenderSerializer.INSTANCE, sender);
                    seen |= 2;
                    break;
                case 2:
                    content = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // Uses the nullable decode with a nullable wrapper, so an explicit null
                    // message is accepted and still sets bit 8.
                    message = (MessageText) composite.decodeNullableSerializableElement(descriptor, 3, BuiltinSerializersKt.getNullable(MessageTextSerializer.INSTANCE), message);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 stops decoding here.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // Example: input with id, sender and content but no message gives seen 7, which passes the
        // required check, and message becomes null.
        return new CuratedInfo(seen, id, sender, content, message);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CuratedInfo item = (CuratedInfo) value;
        SerialDescriptor descriptor = CuratedInfoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, item.id);
        composite.encodeSerializableElement(descriptor, 1, WidgetSenderSerializer.INSTANCE, item.sender);
        composite.encodeStringElement(descriptor, 2, item.content);
        // message is written when the format asks for defaults to be encoded or when it is
        // non-null; otherwise a null message is left out, and it reads back as null.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || item.message != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, BuiltinSerializersKt.getNullable(MessageTextSerializer.INSTANCE), item.message);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element, in index order 0 to 3.
        return new KSerializer[]{StringSerializer.INSTANCE, WidgetSenderSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(MessageTextSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
