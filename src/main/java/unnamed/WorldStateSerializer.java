package unnamed;

import java.util.List;

/**
 * Serializer for WorldState with ten elements. Element index, mask bit and constructor argument
 * position must all stay in the same order.
 */
public final class WorldStateSerializer implements ClassSerializer {
    public static final WorldStateSerializer INSTANCE = new WorldStateSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The flag on each element marks it optional. Only pending_good_news is required, which is
        // why write always encodes it.
        GeneratedDescriptor builder = new GeneratedDescriptor("com.taldatec.hao.data.WorldState", INSTANCE, 10);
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
    public final Object read(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        // Element serializers are resolved lazily from WorldState's table. Only index 1, the list,
        // takes its serializer from there.
        LazyValue[] lazyArr = WorldState.childSerializers;
        InstantNewsInfo instantNewsInfo = null;
        boolean reading = true;
        String nextMatchAt = null;
        // Bit n is set when element n is read. Reading only indexes 0 and 2 gives 0b101 = 5. The
        // mask is passed to the WorldState constructor along with the values.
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
                // -1 marks the end of the structure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    homePresentation = (HomePresentation) structureDecoder.decodeNullable(serialDescriptor, 0, HomePresentationSerializer.INSTANCE, homePresentation);
                    mask |= 1;
                    break;
                case 1:
                    list = (List) structureDecoder.decodeSerializable(serialDescriptor, 1, (ValueSerializer) lazyArr[1].getValue(), list);
                    mask |= 2;
                    break;
                case 2:
                    todaySentCount = structureDecoder.decodeInt(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    canPost = (Boolean) structureDecoder.decodeNullable(serialDescriptor, 3, BoolSerializer.INSTANCE, canPost);
                    mask |= 8;
                    break;
                case 4:
                    latestSubmittedPostId = (String) structureDecoder.decodeNullable(serialDescriptor, 4, TextSerializer.INSTANCE, latestSubmittedPostId);
                    mask |= 16;
                    break;
                case 5:
                    latestSubmittedAt = (String) structureDecoder.decodeNullable(serialDescriptor, 5, TextSerializer.INSTANCE, latestSubmittedAt);
                    mask |= 32;
                    break;
                case 6:
                    latestPostStatus = (String) structureDecoder.decodeNullable(serialDescriptor, 6, TextSerializer.INSTANCE, latestPostStatus);
                    mask |= 64;
                    break;
                case 7:
                    nextMatchAt = (String) structureDecoder.decodeNullable(serialDescriptor, 7, TextSerializer.INSTANCE, nextMatchAt);
                    mask |= 128;
                    break;
                case 8:
                    hasReceivedMatch = structureDecoder.decodeBoolean(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    instantNewsInfo = (InstantNewsInfo) structureDecoder.decodeNullable(serialDescriptor, 9, InstantNewsInfoSerializer.INSTANCE, instantNewsInfo);
                    mask |= 512;
                    break;
                // Any index outside 0–9 is reported as an unknown field.
                default:
                    Errors.throwUnknownField(index);
                    return null;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        return new WorldState(mask, homePresentation, list, todaySentCount, canPost, latestSubmittedPostId, latestSubmittedAt, latestPostStatus, nextMatchAt, hasReceivedMatch, instantNewsInfo);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] lazyArr = WorldState.childSerializers;
        Object[] serializers = new ValueSerializer[10];
        serializers[0] = Helpers.nullable(HomePresentationSerializer.INSTANCE);
        serializers[1] = lazyArr[1].getValue();
        serializers[2] = IntValueSerializer.INSTANCE;
        BoolSerializer boolSerializer = BoolSerializer.INSTANCE;
        serializers[3] = Helpers.nullable(boolSerializer);
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        serializers[4] = Helpers.nullable(textSerializer);
        serializers[5] = Helpers.nullable(textSerializer);
        serializers[6] = Helpers.nullable(textSerializer);
        serializers[7] = Helpers.nullable(textSerializer);
        serializers[8] = boolSerializer;
        serializers[9] = Helpers.nullable(InstantNewsInfoSerializer.INSTANCE);
        return (ValueSerializer[]) serializers;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void write(ValueEncoder encoder, Object p1) {
        WorldState worldState = (WorldState) p1;
        worldState.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazyArr = WorldState.childSerializers;
        // Optional elements are skipped at their defaults (null, 0 or false) unless the encoder
        // asks for defaults.
        if (structureEncoder.shouldEncodeDefault(serialDescriptor) || worldState.presentation != null) {
            structureEncoder.encodeNullable(serialDescriptor, 0, HomePresentationSerializer.INSTANCE, worldState.presentation);
        }
        // Written unconditionally because pending_good_news is the required element.
        structureEncoder.encodeSerializable(serialDescriptor, 1, (ValueSerializer) lazyArr[1].getValue(), worldState.pendingGoodNews);
        if (structureEncoder.shouldEncodeDefault(serialDescriptor) || worldState.todaySentCount != 0) {
            structureEncoder.encodeInt(2, worldState.todaySentCount, serialDescriptor);
        }
        if (structureEncoder.shouldEncodeDefault(serialDescriptor) || worldState.canPost != null) {
            structureEncoder.encodeNullable(serialDescriptor, 3, BoolSerializer.INSTANCE, worldState.canPost);
        }
        if (structureEncoder.shouldEncodeDefault(serialDescriptor) || worldState.latestSubmittedPostId != null) {
            structureEncoder.encodeNullable(serialDescriptor, 4, TextSerializer.INSTANCE, worldState.latestSubmittedPostId);
        }
        if (structureEncoder.shouldEncodeDefault(serialDescriptor) || worldState.latestSubmittedAt != null) {
            structureEncoder.encodeNullable(serialDescriptor, 5, TextSerializer.INSTANCE, worldState.latestSubmittedAt);
        }
        if (structureEncoder.shouldEncodeDefault(serialDescriptor) || worldState.latestPostStatus != null) {
            structureEncoder.encodeNullable(serialDescriptor, 6, TextSerializer.INSTANCE, worldState.latestPostStatus);
        }
        if (structureEncoder.shouldEncodeDefault(serialDescriptor) || worldState.nextMatchAt != null) {
            structureEncoder.encodeNullable(serialDescriptor, 7, TextSerializer.INSTANCE, worldState.nextMatchAt);
        }
        // A false value is omitted unless defaults are requested.
        if (structureEncoder.shouldEncodeDefault(serialDescriptor) || worldState.hasReceivedMatch) {
            structureEncoder.encodeBoolean(serialDescriptor, 8, worldState.hasReceivedMatch);
        }
        if (structureEncoder.shouldEncodeDefault(serialDescriptor) || worldState.instantNewsExchange != null) {
            structureEncoder.encodeNullable(serialDescriptor, 9, InstantNewsInfoSerializer.INSTANCE, worldState.instantNewsExchange);
        }
        structureEncoder.endStructure(serialDescriptor);
    }
}
