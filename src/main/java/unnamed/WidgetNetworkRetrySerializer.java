package unnamed;

/**
 * Serializer for WidgetNetworkRetry with four required elements. Indexes 0 to 3 must agree across
 * serialize, deserialize and childSerializers.
 */
public final class WidgetNetworkRetrySerializer implements ClassSerializer {
    public static final WidgetNetworkRetrySerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        WidgetNetworkRetrySerializer widgetNetworkRetrySerializer = new WidgetNetworkRetrySerializer();
        INSTANCE = widgetNetworkRetrySerializer;
        GeneratedDescriptor desc = new GeneratedDescriptor("com.taldatec.hao.data.widget.WidgetNetworkRetry", widgetNetworkRetrySerializer, 4);
        desc.addElement("owner", false);
        desc.addElement("failures", false);
        desc.addElement("failedAtMs", false);
        desc.addElement("nextAtMs", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        WidgetNetworkRetry value2 = (WidgetNetworkRetry) value;
        TypeDescriptor descriptor2 = descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor2);
        output.encodeString(descriptor2, 0, value2.owner);
        // encodeInt takes the index before the value, unlike the other encode calls.
        output.encodeInt(1, value2.failures, descriptor2);
        output.encodeLong(descriptor2, 2, value2.failedAtMs);
        output.encodeLong(descriptor2, 3, value2.nextAtMs);
        output.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        // i2 collects one presence bit per element (1 owner, 2 failures, 4 failedAtMs, 8
        // nextAtMs). It is passed to the constructor as the presence mask.
        boolean reading = true;
        String str = null;
        long j = 0L;
        int i = 0;
        long j2 = 0L;
        int i2 = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 ends the structure. Elements may arrive in any order.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                str = input.decodeString(desc, 0);
                i2 |= 1;
            } else if (index == 1) {
                i = input.decodeInt(desc, 1);
                i2 |= 2;
            } else if (index == 2) {
                j = input.decodeLong(desc, 2);
                i2 |= 4;
            } else if (index != 3) {
                // Any index outside 0 to 3 goes to unknownField. No instance is returned for it.
                SerialErrors.unknownField(index);
                return null;
            } else {
                j2 = input.decodeLong(desc, 3);
                i2 |= 8;
            }
        }
        input.endStructure(desc);
        return new WidgetNetworkRetry(i2, str, i, j, j2);
    }

    @Override
    public final Codec[] childSerializers() {
        // Order must match the element indexes: string, int, long, long.
        return new Codec[]{StringCodec.INSTANCE, IntCodec.INSTANCE, LongCodec.INSTANCE, LongCodec.INSTANCE};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
