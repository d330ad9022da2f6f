/*
 * Converts MatchUser values to and from any kotlinx.serialization format using one shared
 * descriptor of eight named elements. Their index order ties the static block, childSerializers,
 * the decode switch and the encode steps together. Every element is registered as optional, so
 * decoding accepts any subset of them, records which ones arrived in a bit mask, and hands that
 * mask to the MatchUser constructor along with the values. Encoding mirrors this by skipping each
 * element that holds its empty value, unless the format forces defaults. The empty value is the
 * empty string for plain text, null for the nullable text and false for the flag.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class MatchUserSerializer implements GeneratedSerializer {

    public static final MatchUserSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MatchUserSerializer matchUserSerializer = new MatchUserSerializer();
        INSTANCE = matchUserSerializer;
        // The capacity of 8 equals the number of addElement calls below, which take indices 0 to 7
        // in order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.MatchUser", matchUserSerializer, 8);
        // Each element is registered with true, marking it optional, so no single field is
        // required in the input.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("display_name", true);
        pluginGeneratedSerialDescriptor.addElement("surname", true);
        pluginGeneratedSerialDescriptor.addElement("gender", true);
        pluginGeneratedSerialDescriptor.addElement("gender_label", true);
        pluginGeneratedSerialDescriptor.addElement("avatar_url", true);
        pluginGeneratedSerialDescriptor.addElement("display_location", true);
        pluginGeneratedSerialDescriptor.addElement("is_deregistered", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                stringSerializer,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int bit;
        SerialDescriptor classDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(classDescriptor);
        boolean reading = true;
        // Bit i marks element i as read, so input holding only id and is_deregistered gives 1 |
        // 128 = 129.
        int flags = 0;
        // Starts false, so when is_deregistered is absent the value passed on is false and its
        // mask bit stays clear.
        boolean isDeregistered = false;
        String id = null;
        String displayName = null;
        String surname = null;
        String gender = null;
        String genderLabel = null;
        String avatarUrl = null;
        String displayLocation = null;
        while (reading) {
            int index = composite.decodeElementIndex(classDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(classDescriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    displayName = composite.decodeStringElement(classDescriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    surname = composite.decodeStringElement(classDescriptor, 2);
                    flags |= 4;
                    break;
                case 3:
                    gender = composite.decodeStringElement(classDescriptor, 3);
                    flags |= 8;
                    break;
                case 4:
                    // The current value is passed as the previous one, so the first read gets null
                    // and a repeated key receives the earlier read.
                    genderLabel = (String) composite.decodeNullableSerializableElement(classDescriptor, 4, StringSerializer.INSTANCE, genderLabel);
                    bit = 16;
                    flags |= bit;
                    break;
                case 5:
                    avatarUrl = (String) composite.decodeNullableSerializableElement(classDescriptor, 5, StringSerializer.INSTANCE, avatarUrl);
                    bit = 32;
                    flags |= bit;
                    break;
                case 6:
                    // display_location is read as a plain string even though it sits next to
                    // nullable elements, which matches its non-nullable child serializer.
                    displayLocation = composite.decodeStringElement(classDescriptor, 6);
                    flags |= 64;
                    break;
                case 7:
                    isDeregistered = composite.decodeBooleanElement(classDescriptor, 7);
                    flags |= 128;
                    break;
                default:
                    // Indices outside 0 to 7 go to throwUnknownField. The return after it is
                    // reached only if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(classDescriptor);
        // The mask comes first, then the values in index order, with the boolean last.
        return new MatchUser(flags, id, displayName, surname, gender, genderLabel, avatarUrl, displayLocation, isDeregistered);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MatchUser matchUser = (MatchUser) obj;
        SerialDescriptor classDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(classDescriptor);
        // Unlike the id in AppNotificationSerializer, this id is optional and is skipped when it
        // equals the empty string, unless defaults are forced.
        if (composite.shouldEncodeElementDefault(classDescriptor, 0) || !AppUtils.equalsNullSafe(matchUser.id, "")) {
            composite.encodeStringElement(classDescriptor, 0, matchUser.id);
        }
        if (composite.shouldEncodeElementDefault(classDescriptor, 1) || !AppUtils.equalsNullSafe(matchUser.displayName, "")) {
            composite.encodeStringElement(classDescriptor, 1, matchUser.displayName);
        }
        if (composite.shouldEncodeElementDefault(classDescriptor, 2) || !AppUtils.equalsNullSafe(matchUser.surname, "")) {
            composite.encodeStringElement(classDescriptor, 2, matchUser.surname);
        }
        if (composite.shouldEncodeElementDefault(classDescriptor, 3) || !AppUtils.equalsNullSafe(matchUser.gender, "")) {
            composite.encodeStringElement(classDescriptor, 3, matchUser.gender);
        }
        // The nullable text elements are skipped only when null, so an empty gender_label is still
        // written.
        if (composite.shouldEncodeElementDefault(classDescriptor, 4) || matchUser.genderLabel != null) {
            composite.encodeNullableSerializableElement(classDescriptor, 4, StringSerializer.INSTANCE, matchUser.genderLabel);
        }
        if (composite.shouldEncodeElementDefault(classDescriptor, 5) || matchUser.avatarUrl != null) {
            composite.encodeNullableSerializableElement(classDescriptor, 5, StringSerializer.INSTANCE, matchUser.avatarUrl);
        }
        if (composite.shouldEncodeElementDefault(classDescriptor, 6) || !AppUtils.equalsNullSafe(matchUser.displayLocation, "")) {
            composite.encodeStringElement(classDescriptor, 6, matchUser.displayLocation);
        }
        // The flag is written only when it is true or when defaults are forced, so output that
        // omits defaults never contains false here.
        if (composite.shouldEncodeElementDefault(classDescriptor, 7) || matchUser.isDeregistered) {
            composite.encodeBooleanElement(classDescriptor, 7, matchUser.isDeregistered);
        }
        // Closes the structure after all element writes.
        composite.endStructure(classDescriptor);
    }
}
