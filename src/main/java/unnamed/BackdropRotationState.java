/*
 * Holds one saved backdrop rotation and the Serializer that stores it. The Serializer writes the
 * six fields as a structure in the order the descriptor declares them, which is also their index
 * order. It reads them back in whatever order the decoder yields, using a switch on the element
 * index. Each arrival sets one bit in a mask, and a mask short of all six bits is reported as a
 * missing field.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The countdown backdrop rotation saved per key: the candidates' "index:url" fingerprints, the
 * shuffled order over them, the position reached, the day it was written for, and the choice
 * then shown (url and backdrop number).
 */
public final class BackdropRotationState {
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    public final List<String> itemKeys;
    public final List<Integer> order;
    public final int position;
    public final String date;
    public final String url;
    public final int backdropIndex;

    /**
     * The lists are stored as given, without a copy. Any later change to them by the caller shows
     * up in equals and hashCode.
     */
    public BackdropRotationState(List itemKeys, List order, int position, String date, String url, int backdropIndex) {
        this.itemKeys = itemKeys;
        this.order = order;
        this.position = position;
        this.date = date;
        this.url = url;
        this.backdropIndex = backdropIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BackdropRotationState)) {
            return false;
        }
        BackdropRotationState state = (BackdropRotationState) other;
        // Every one of the six fields takes part, and the lists are compared element by element.
        // Two states with the same keys in a different order are therefore unequal.
        return itemKeys.equals(state.itemKeys) && order.equals(state.order) && position == state.position
                && date.equals(state.date) && url.equals(state.url) && backdropIndex == state.backdropIndex;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, which keeps the two consistent.
        return Objects.hash(itemKeys, order, position, date, url, backdropIndex);
    }

    /** Every element is required; the element order is the wire order. */
    public static final class Serializer implements KSerializer<BackdropRotationState> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Serializer for itemKeys, used at index 0 both when writing and when reading.
         */
        private static final KSerializer KEYS = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        /**
         * Serializer for order, used at index 1 both when writing and when reading.
         */
        private static final KSerializer ORDER = BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
        private final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Private, so INSTANCE is the only Serializer and the descriptor is built once.
         */
        private Serializer() {
            descriptor = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.BackdropRotationState", null, 6);
            // The position of each name in this array is its element index, and serialize and the
            // deserialize switch both depend on it. Reordering the names changes the wire indices.
            for (String name : new String[]{"itemKeys", "order", "position", "date", "url", "backdropIndex"}) {
                // false marks each element as required.
                descriptor.addElement(name, false);
            }
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, BackdropRotationState value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, KEYS, value.itemKeys);
            output.encodeSerializableElement(descriptor, 1, ORDER, value.order);
            output.encodeIntElement(descriptor, 2, value.position);
            output.encodeStringElement(descriptor, 3, value.date);
            output.encodeStringElement(descriptor, 4, value.url);
            // backdropIndex is written last, at index 5.
            output.encodeIntElement(descriptor, 5, value.backdropIndex);
            output.endStructure(descriptor);
        }

        @Override
        public BackdropRotationState deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            List keys = null;
            List order = null;
            // These starting values are placeholders that are replaced once the element is
            // decoded.
            int position = 0;
            String date = null;
            String url = null;
            int backdropIndex = 0;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    // The keys read so far, or null, are passed back in as the previous value.
                    case 0: keys = (List) input.decodeSerializableElement(descriptor, 0, KEYS, keys); break;
                    case 1: order = (List) input.decodeSerializableElement(descriptor, 1, ORDER, order); break;
                    case 2: position = input.decodeIntElement(descriptor, 2); break;
                    case 3: date = input.decodeStringElement(descriptor, 3); break;
                    case 4: url = input.decodeStringElement(descriptor, 4); break;
                    case 5: backdropIndex = input.decodeIntElement(descriptor, 5); break;
                    // Indices outside 0 to 5 are reported as unknown fields.
                    default: SerializationErrors.throwUnknownField(index); return null;
                }
                // Each element sets bit 1 << index. After all six, seen is 0b111111, which is 63.
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            // If date (index 3) is absent, seen is 63 − 8 = 55, and the error is raised with 55
            // against 63.
            if (seen != 63) {
                SerializationErrors.throwMissingFieldException(seen, 63, descriptor);
            }
            return new BackdropRotationState(keys, order, position, date, url, backdropIndex);
        }
    }
}
