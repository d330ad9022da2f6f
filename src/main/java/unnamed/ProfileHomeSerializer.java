/*
 * Converts TabGroup objects to and from kotlinx.serialization formats using a seven-element
 * descriptor. The user and both count elements are required. Posts, the cursor and both block
 * flags are optional and are skipped on encode when they hold defaults. The posts list serializer
 * is taken lazily from slot 1 of TabGroup.lazySerializers for child serializers, decoding and
 * encoding alike.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class ProfileHomeSerializer implements GeneratedSerializer {
    public static final ProfileHomeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = TabGroup.lazySerializers;
        // The order must match the descriptor: user, posts, nullable cursor, nullable
        // blocked-by-me flag, blocked-me flag, then the two counts.
        KSerializer[] result = new KSerializer[]{UserSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        return result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProfileHomeSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = TabGroup.lazySerializers;
        boolean reading = true;
        // Unread primitives keep false and 0, and unread objects stay null. The seen mask, with
        // bit i for element i, records which elements were read and goes to the TabGroup
        // constructor.
        int seen = 0;
        boolean blockedMe = false;
        int receivedCount = 0;
        int sentCount = 0;
        RequestHolder user = null;
        List posts = null;
        String nextCursor = null;
        Boolean blockedByMe = null;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The earlier value is handed back as the old value, so a format that repeats
                    // the user element can merge it.
                    user = (RequestHolder) input.decodeSerializableElement(descriptor, 0, UserSerializer.INSTANCE, user);
                    seen |= 1;
                    continue;
                case 1:
                    posts = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), posts);
                    seen |= 2;
                    continue;
                case 2:
                    nextCursor = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, nextCursor);
                    seen |= 4;
                    continue;
                case 3:
                    blockedByMe = (Boolean) input.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, blockedByMe);
                    seen |= 8;
                    continue;
                case 4:
                    blockedMe = input.decodeBooleanElement(descriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    receivedCount = input.decodeIntElement(descriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    sentCount = input.decodeIntElement(descriptor, 6);
                    seen |= 64;
                    continue;
                default:
                    // Indices other than -1 and 0 to 6 are passed to throwUnknownFieldIndex.
                    ExtractorFactory.throwUnknownFieldIndex(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        return new TabGroup(seen, user, posts, nextCursor, blockedByMe, blockedMe, receivedCount, sentCount);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TabGroup group = (TabGroup) obj;
        group.getClass();
        SerialDescriptor classDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(classDescriptor);
        Lazy[] serializers = TabGroup.lazySerializers;
        // User is a required element, so it is written unconditionally.
        output.encodeSerializableElement(classDescriptor, 0, UserSerializer.INSTANCE, group.user);
        // Posts are skipped only when they equal the empty list and defaults are not requested.
        if (output.shouldEncodeElementDefault(classDescriptor, 1) || !AppUtils.equalsNullSafe(group.posts, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(classDescriptor, 1, (KSerializer) serializers[1].getValue(), group.posts);
        }

        if (output.shouldEncodeElementDefault(classDescriptor, 2) || group.nextCursor != null) {
            output.encodeNullableSerializableElement(classDescriptor, 2, StringSerializer.INSTANCE, group.nextCursor);
        }

        if (output.shouldEncodeElementDefault(classDescriptor, 3) || group.blockedByMe != null) {
            output.encodeNullableSerializableElement(classDescriptor, 3, BooleanSerializer.INSTANCE, group.blockedByMe);
        }

        // blockedMe is written only when it is true or when defaults are requested.
        if (output.shouldEncodeElementDefault(classDescriptor, 4) || group.blockedMe) {
            output.encodeBooleanElement(classDescriptor, 4, group.blockedMe);
        }

        // Both counts are required elements and are always written, even when they are 0.
        output.encodeIntElement(classDescriptor, 5, group.coconutReceivedCount);
        output.encodeIntElement(classDescriptor, 6, group.coconutSentCount);
        output.endStructure(classDescriptor);
    }

    static {
        // The descriptor is built around this same instance, which also becomes INSTANCE.
        ProfileHomeSerializer serializer = new ProfileHomeSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.ProfileHome", serializer, 7);
        // The boolean is the optional flag: false marks user and the two counts as required.
        desc.addElement("user", false);
        desc.addElement("posts", true);
        desc.addElement("next_cursor", true);
        desc.addElement("blocked_by_me", true);
        desc.addElement("blocked_me", true);
        desc.addElement("coconut_received_count", false);
        desc.addElement("coconut_sent_count", false);
        descriptor = desc;
    }
}
