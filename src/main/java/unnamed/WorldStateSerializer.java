/*
 * kotlinx.serialization serializer for WorldState, a structure of ten elements in which only
 * pending_good_news is required. Decoding fills local defaults and a presence mask, then passes
 * both to WorldState's constructor. Encoding always writes the required list and writes each
 * optional field only when it differs from its default or when the encoder asks for defaults.
 * Indices 0 to 9 must mean the same elements in the descriptor, childSerializers, deserialize and
 * serialize.
 */
package unnamed;

import java.util.List;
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

public final class WorldStateSerializer implements GeneratedSerializer {
    public static final WorldStateSerializer INSTANCE = new WorldStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each addElement call fixes the next index, so this order sets indices 0 to 9. true marks
        // an element as optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.WorldState", INSTANCE, 10);
        builder.addElement("presentation", true);
        builder.addElement("pending_good_news", false);
        builder.addElement("today_sent_count", true);
        builder.addElement("can_post", true);
        builder.addElement("latest_submitted_post_id", true);
        builder.addElement("latest_submitted_at", true);
        builder.addElement("latest_post_status", true);
        builder.addElement("next_match_at", true);
        builder.addElement("has_received_match", true);
        builder.addElement("instant_news_exchange", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazyArr = WorldState.childSerializers;
        // Locals start at the values serialize treats as defaults: null for nullable fields, 0 for
        // the count and false for the match flag.
        InstantNewsInfo instantNewsInfo = null;
        boolean reading = true;
        String nextMatchAt = null;
        // Bit n of mask is set when element n is read. For example, input holding only
        // pending_good_news and can_post gives 2 | 8 = 10.
        int mask = 0;
        HomePresentation homePresentation = null;
        List list = null;
        int todaySentCount = 0;
        Boolean canPost = null;
        String latestSubmittedPostId = null;
        String latestSubmittedAt = null;
        String latestPostStatus = null;
        boolean hasReceivedMatch = false;
        while (reading) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 means the decoder has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Nullable elements use decodeNullableSerializableElement, so an explicit null
                    // in the input stays null.
                    homePresentation = (HomePresentation) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 0, HomePresentationSerializer.INSTANCE, homePresentation);
                    mask |= 1;
                    break;
                case 1:
                    // The list serializer is entry 1 of WorldState's lazily built
                    // childSerializers, the same one serialize uses.
                    list = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
                    mask |= 2;
                    break;
                case 2:
                    // Primitive elements are decoded directly and never hold null.
                    todaySentCount = structureDecoder.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    canPost = (Boolean) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, canPost);
                    mask |= 8;
                    break;
                case 4:
                    latestSubmittedPostId = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, latestSubmittedPostId);
                    mask |= 16;
                    break;
                case 5:
                    latestSubmittedAt = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, latestSubmittedAt);
                    mask |= 32;
                    break;
                case 6:
                    latestPostStatus = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, latestPostStatus);
                    mask |= 64;
                    break;
                case 7:
                    nextMatchAt = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, nextMatchAt);
                    mask |= 128;
                    break;
                case 8:
                    hasReceivedMatch = structureDecoder.decodeBooleanElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    instantNewsInfo = (InstantNewsInfo) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 9, InstantNewsInfoSerializer.INSTANCE, instantNewsInfo);
                    mask |= 512;
                    break;
                default:
                    // Unknown indices go to Errors.throwUnknownField; the return is reached only
                    // if that call returns.
                    Errors.throwUnknownField(index);
                    return null;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // Constructor arguments follow the element indices, with the mask first.
        return new WorldState(mask, homePresentation, list, todaySentCount, canPost, latestSubmittedPostId, latestSubmittedAt, latestPostStatus, nextMatchAt, hasReceivedMatch, instantNewsInfo);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazyArr = WorldState.childSerializers;
        // The array is filled by index and must agree, index by index, with the types that are
        // decoded and encoded; every nullable field is wrapped with getNullable.
        Object[] serializers = new KSerializer[10];
        serializers[0] = BuiltinSerializersKt.getNullable(HomePresentationSerializer.INSTANCE);
        serializers[1] = lazyArr[1].getValue();
        serializers[2] = IntSerializer.INSTANCE;
        BooleanSerializer boolSerializer = BooleanSerializer.INSTANCE;
        serializers[3] = BuiltinSerializersKt.getNullable(boolSerializer);
        StringSerializer textSerializer = StringSerializer.INSTANCE;
        serializers[4] = BuiltinSerializersKt.getNullable(textSerializer);
        serializers[5] = BuiltinSerializersKt.getNullable(textSerializer);
        serializers[6] = BuiltinSerializersKt.getNullable(textSerializer);
        serializers[7] = BuiltinSerializersKt.getNullable(textSerializer);
        // Index 8 uses the boolean serializer without the nullable wrapper because
        // hasReceivedMatch is decoded as a primitive boolean.
        serializers[8] = boolSerializer;
        serializers[9] = BuiltinSerializersKt.getNullable(InstantNewsInfoSerializer.INSTANCE);
        return (KSerializer[]) serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object p1) {
        WorldState worldState = (WorldState) p1;
        worldState.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazyArr = WorldState.childSerializers;
        // An optional field is skipped when it holds its default (null, 0 or false), unless
        // shouldEncodeElementDefault returns true. For example, a null presentation with defaults
        // off writes nothing for index 0, and decoding then keeps null and leaves bit 1 clear.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || worldState.presentation != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, HomePresentationSerializer.INSTANCE, worldState.presentation);
        }
        // pending_good_news is required, so it is written with no default check.
        structureEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), worldState.pendingGoodNews);
        // A count of 0 is left out under the same rule, and decoding restores it as 0.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || worldState.todaySentCount != 0) {
            structureEncoder.encodeIntElement(serialDescriptor, 2, worldState.todaySentCount);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || worldState.canPost != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, worldState.canPost);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || worldState.latestSubmittedPostId != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, worldState.latestSubmittedPostId);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || worldState.latestSubmittedAt != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, worldState.latestSubmittedAt);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || worldState.latestPostStatus != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, worldState.latestPostStatus);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || worldState.nextMatchAt != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, worldState.nextMatchAt);
        }
        // false is the default here, so only true is written unless defaults are requested.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || worldState.hasReceivedMatch) {
            structureEncoder.encodeBooleanElement(serialDescriptor, 8, worldState.hasReceivedMatch);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || worldState.instantNewsExchange != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 9, InstantNewsInfoSerializer.INSTANCE, worldState.instantNewsExchange);
        }
        // The structure is closed only after all ten indices have been considered, in index order.
        structureEncoder.endStructure(serialDescriptor);
    }
}
