/*
 * Converts OperationsPushContext to and from any kotlinx.serialization format through a fixed
 * seven-element descriptor built once in the static block. serialize writes the fields in
 * descriptor order. deserialize takes whatever elements the decoder yields, keeps them in locals,
 * and hands the values to the constructor along with a bitmask of the elements it read.
 * childSerializers lists the element serializers by the same indexes as the descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for OperationsPushContext, in the constructor's order: the four ids (0 to 3) are
 * required; test, push_type and client_device_id are written only when they differ from their
 * defaults (false, "", false).
 */
public final class OperationsPushContextSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * given it as its serializer.
     */
    public static final OperationsPushContextSerializer INSTANCE = new OperationsPushContextSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of seven must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.taldatec.hao.push.OperationsPushContext", INSTANCE, 7);
        desc.addElement("task_id", false);
        desc.addElement("message_id", false);
        desc.addElement("device_id", false);
        desc.addElement("user_id", false);
        // The true flag marks elements 4 to 6 as optional, so input without them still decodes.
        desc.addElement("test", true);
        desc.addElement("push_type", true);
        desc.addElement("client_device_id", true);
        descriptor = desc;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OperationsPushContext self = (OperationsPushContext) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, self.taskId);
        out.encodeStringElement(descriptor, 1, self.messageId);
        out.encodeStringElement(descriptor, 2, self.deviceId);
        out.encodeStringElement(descriptor, 3, self.userId);
        // A format set to encode defaults writes test even when it is false; otherwise only true
        // is written.
        if (out.shouldEncodeElementDefault(descriptor, 4) || self.test) {
            out.encodeBooleanElement(descriptor, 4, self.test);
        }
        // An empty push_type is left out unless the format encodes defaults; any other value is
        // written.
        if (out.shouldEncodeElementDefault(descriptor, 5) || !self.pushType.equals("")) {
            out.encodeStringElement(descriptor, 5, self.pushType);
        }
        if (out.shouldEncodeElementDefault(descriptor, 6) || self.clientDeviceId) {
            out.encodeBooleanElement(descriptor, 6, self.clientDeviceId);
        }
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // For example, after task_id (bit 0) and test (bit 4) are read, seen is 17.
        int seen = 0;
        String[] ids = new String[4];
        boolean test = false;
        // This stays null when element 5 is absent; bit 5 of seen records whether it was read.
        String pushType = null;
        boolean clientDeviceId = false;
        // Elements may come in any order until -1; bit n marks element n as read.
        for (int index = in.decodeElementIndex(descriptor); index != -1; index = in.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                case 1:
                case 2:
                case 3:
                    // Indexes 0 to 3 map straight onto the array, so ids[n] holds element n.
                    ids[index] = in.decodeStringElement(descriptor, index);
                    break;
                case 4:
                    test = in.decodeBooleanElement(descriptor, 4);
                    break;
                case 5:
                    pushType = in.decodeStringElement(descriptor, 5);
                    break;
                case 6:
                    clientDeviceId = in.decodeBooleanElement(descriptor, 6);
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
            }
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        // The mask comes first, then the values in descriptor order; input with only the four ids
        // gives a seen of 15.
        return new OperationsPushContext(seen, ids[0], ids[1], ids[2], ids[3], test, pushType, clientDeviceId);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        BooleanSerializer bool = BooleanSerializer.INSTANCE;
        // Same order as descriptor indexes 0 to 6: four strings, a boolean, a string and a
        // boolean.
        return new KSerializer[]{string, string, string, string, bool, string, bool};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
