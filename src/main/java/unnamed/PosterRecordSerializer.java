/*
 * A static block builds the descriptor once, with one element per name and each element's optional
 * flag taken from the mask. serialize writes all twelve elements in index order. deserialize
 * accepts the elements in whatever order the decoder yields them. It records each element it reads
 * as a bit of a presence mask and passes that mask, with the values, to PosterRecord's
 * constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * PosterRecord on the wire. Element indexes follow the descriptor order, and bit i of the
 * presence mask stands for element i: username, location, time, avatar, photo and caption are
 * required (mask 945); the others have defaults.
 */
public final class PosterRecordSerializer implements GeneratedSerializer {
    public static final PosterRecordSerializer instance;
    private static final SerialDescriptor descriptor;
    private static final String[] NAMES = {"username", "displayName", "gender", "genderLabel", "location", "time",
            "displayTime", "avatar", "photo", "caption", "imageWidth", "imageHeight"};

    static {
        PosterRecordSerializer serializer = new PosterRecordSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.PosterRecord", serializer, 12);
        for (int i = 0; i < NAMES.length; i++) {
            // An element is optional when its bit is clear in 945. For i=0, 945&1 is 1, so
            // username is required. For i=1, 945&2 is 0, so displayName is optional.
            serialDescriptor.addElement(NAMES[i], (945 & (1 << i)) == 0);
        }
        descriptor = serialDescriptor;
    }

    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer string = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
        KSerializer integer = IntSerializer.INSTANCE;
        // The order must match NAMES: seven plain strings, then nullable avatar and photo (7 and
        // 8), then caption, then the two ints.
        return new KSerializer[]{string, string, string, string, string, string, string, nullableString, nullableString, string, integer, integer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PosterRecord record = (PosterRecord) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String[] strings = {record.username, record.displayName, record.gender, record.genderLabel, record.location,
                record.time, record.displayTime};
        // Indexes 0 to 6 are the seven plain strings, written in NAMES order.
        for (int i = 0; i < strings.length; i++) {
            output.encodeStringElement(descriptor, i, strings[i]);
        }
        output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, record.avatar);
        output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, record.photo);
        output.encodeStringElement(descriptor, 9, record.caption);
        output.encodeIntElement(descriptor, 10, record.imageWidth);
        output.encodeIntElement(descriptor, 11, record.imageHeight);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        // Sized 10 so that indexes 0 to 9 are stored directly by element index; a slot that is
        // never read stays null.
        String[] strings = new String[10];
        // Width and height stay 0 when the input lacks them.
        int imageWidth = 0;
        int imageHeight = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            }
            // The nullable elements 7 and 8 are checked before the 0–9 range. Otherwise avatar and
            // photo would be read as non-null strings.
            if (index == 7 || index == 8) {
                strings[index] = (String) input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, strings[index]);
            } else if (index >= 0 && index < 10) {
                strings[index] = input.decodeStringElement(descriptor, index);
            } else if (index == 10) {
                imageWidth = input.decodeIntElement(descriptor, index);
            } else if (index == 11) {
                imageHeight = input.decodeIntElement(descriptor, index);
            } else {
                SerializationErrors.throwUnknownField(index);
                return null;
            }
            // Each element that is read sets its bit. For example, input with only username (bit
            // 0) and caption (bit 9) gives a mask of 1|512=513.
            mask |= 1 << index;
        }
        input.endStructure(descriptor);
        return new PosterRecord(mask, strings[0], strings[1], strings[2], strings[3], strings[4], strings[5], strings[6],
                strings[7], strings[8], strings[9], imageWidth, imageHeight);
    }
}
