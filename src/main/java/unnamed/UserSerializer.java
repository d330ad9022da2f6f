/*
 * Converts the user record (RequestHolder) to and from fifteen named elements. The descriptor is
 * built once in the static block and shared by childSerializers, deserialize and serialize.
 * Element indices 0 to 14 are the contract between the three methods. Decoding starts every field
 * at its default and overwrites only the elements that appear. Encoding leaves out any element
 * still at its default unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of RequestHolder (the user record). Element i is field i of RequestHolder; every
 * element is optional, an absent one takes the field's default, and a value equal to its default
 * is not written.
 */
public final class UserSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block runs, so the descriptor constructor receives
     * a non-null serializer.
     */
    public static final UserSerializer INSTANCE = new UserSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Elements are added in index order, and that order is what deserialize and serialize use.
        // Reordering these lines would shift every field onto the wrong element.
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.User", INSTANCE, 15);
        generated.addElement("id", true);
        generated.addElement("avatar_url", true);
        generated.addElement("nickname", true);
        generated.addElement("surname", true);
        generated.addElement("handle", true);
        generated.addElement("gender", true);
        generated.addElement("gender_label", true);
        generated.addElement("display_location", true);
        generated.addElement("signature", true);
        generated.addElement("following_count", true);
        generated.addElement("follower_count", true);
        generated.addElement("is_following", true);
        generated.addElement("can_follow", true);
        generated.addElement("is_deregistered", true);
        generated.addElement("is_self", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer strings = StringSerializer.INSTANCE;
        // Only elements 1 (avatar_url) and 6 (gender_label) accept null. The array must list child
        // serializers in the same order as the descriptor's elements.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(strings);
        IntSerializer ints = IntSerializer.INSTANCE;
        BooleanSerializer booleans = BooleanSerializer.INSTANCE;
        return new KSerializer[]{strings, nullableString, strings, strings, strings, strings, nullableString, strings,
                strings, ints, ints, booleans, booleans, booleans, booleans};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Text elements 0 to 8 start at their defaults: empty strings, except null for the two
        // nullable elements 1 and 6. The decoded index is used directly as the array slot.
        String[] texts = {"", null, "", "", "", "", null, "", ""};
        int followingCount = 0;
        int followerCount = 0;
        boolean[] flags = new boolean[4];
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 1 || index == 6) {
                texts[index] = (String) input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, texts[index]);
            } else if (index >= 0 && index < 9) {
                // For example, index 4 (handle) lands here and fills texts[4].
                texts[index] = input.decodeStringElement(descriptor, index);
            } else if (index == 9) {
                followingCount = input.decodeIntElement(descriptor, 9);
            } else if (index == 10) {
                followerCount = input.decodeIntElement(descriptor, 10);
            } else if (index > 10 && index < 15) {
                // Indices 11 to 14 map to flags 0 to 3. For example, index 13 (is_deregistered)
                // fills flags[2].
                flags[index - 11] = input.decodeBooleanElement(descriptor, index);
            } else {
                // Any index outside 0 to 14 goes to throwUnknownField, and no record is built.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        // Arguments follow element order: nine texts, then the two counts, then the four flags.
        return new RequestHolder(texts[0], texts[1], texts[2], texts[3], texts[4], texts[5], texts[6], texts[7], texts[8],
                followingCount, followerCount, flags[0], flags[1], flags[2], flags[3]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RequestHolder user = (RequestHolder) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // This array is in the same element order as deserialize's texts, so slot i is element i.
        String[] texts = {user.id, user.avatarUrl, user.nickname, user.surname, user.handle, user.gender, user.genderLabel,
                user.location, user.signature};
        for (int i = 0; i < texts.length; i++) {
            boolean nullable = i == 1 || i == 6;
            // An element is skipped when the encoder does not want defaults and the value equals
            // its default. That default is null for slots 1 and 6 and the empty string for the
            // others. For example, a null avatarUrl or an empty nickname is left out.
            if (!output.shouldEncodeElementDefault(descriptor, i) && (nullable ? texts[i] == null : texts[i].isEmpty())) {
                continue;
            }
            if (nullable) {
                output.encodeNullableSerializableElement(descriptor, i, StringSerializer.INSTANCE, texts[i]);
            } else {
                output.encodeStringElement(descriptor, i, texts[i]);
            }
        }
        // Zero is the count default, so a followingCount of 0 is written only when defaults are
        // requested.
        if (output.shouldEncodeElementDefault(descriptor, 9) || user.followingCount != 0) {
            output.encodeIntElement(descriptor, 9, user.followingCount);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || user.followerCount != 0) {
            output.encodeIntElement(descriptor, 10, user.followerCount);
        }
        boolean[] flags = {user.isFollowing, user.canFollow, user.isDeregistered, user.isSelf};
        for (int i = 0; i < flags.length; i++) {
            // False is the default, so only true flags are written normally. For example, isSelf
            // true writes element 14 (11 + 3).
            if (output.shouldEncodeElementDefault(descriptor, 11 + i) || flags[i]) {
                output.encodeBooleanElement(descriptor, 11 + i, flags[i]);
            }
        }
        output.endStructure(descriptor);
    }
}
