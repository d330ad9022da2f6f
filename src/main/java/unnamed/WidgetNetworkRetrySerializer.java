/*
 * Serializer for WidgetNetworkRetry with four elements in fixed order: a String owner, an int
 * failures and two long millisecond fields. The descriptor is built once at class load and shared
 * by serialize, deserialize and getDescriptor. serialize writes all four elements by index.
 * deserialize reads whichever indices the decoder reports, in any order, records each one in a
 * bitmask and passes that mask to the WidgetNetworkRetry constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WidgetNetworkRetrySerializer implements GeneratedSerializer {
    public static final WidgetNetworkRetrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WidgetNetworkRetrySerializer widgetNetworkRetrySerializer = new WidgetNetworkRetrySerializer();
        INSTANCE = widgetNetworkRetrySerializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.widget.WidgetNetworkRetry", widgetNetworkRetrySerializer, 4);
        // All four elements are declared non-optional, and their indices follow the order of these
        // calls; serialize, deserialize and childSerializers must use that same order.
        desc.addElement("owner", false);
        desc.addElement("failures", false);
        desc.addElement("failedAtMs", false);
        desc.addElement("nextAtMs", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WidgetNetworkRetry value2 = (WidgetNetworkRetry) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeStringElement(descriptor2, 0, value2.owner);
        output.encodeIntElement(descriptor2, 1, value2.failures);
        output.encodeLongElement(descriptor2, 2, value2.failedAtMs);
        output.encodeLongElement(descriptor2, 3, value2.nextAtMs);
        output.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Unread elements keep these placeholders (null, 0 and 0L); the mask tells the constructor
        // which values were actually read.
        boolean reading = true;
        String str = null;
        long j = 0L;
        int i = 0;
        long j2 = 0L;
        int i2 = 0;
        while (reading) {
            // -1 ends the structure and is the only normal way out of the loop.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                str = input.decodeStringElement(desc, 0);
                // Example: reading owner and then nextAtMs gives mask 1 | 8 = 9.
                i2 |= 1;
            } else if (index == 1) {
                i = input.decodeIntElement(desc, 1);
                i2 |= 2;
            } else if (index == 2) {
                j = input.decodeLongElement(desc, 2);
                i2 |= 4;
            } else if (index != 3) {
                // An index outside 0 to 3 is reported through unknownField, and the method then
                // returns null without building an instance.
                SerializationErrors.unknownField(index);
                return null;
            } else {
                j2 = input.decodeLongElement(desc, 3);
                i2 |= 8;
            }
        }
        input.endStructure(desc);
        return new WidgetNetworkRetry(i2, str, i, j, j2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: String, int, long, long.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
