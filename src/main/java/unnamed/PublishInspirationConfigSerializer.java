package unnamed;

import java.util.List;

/**
 * Serializer for PublishInspirationConfig: two required list elements, images at index 0 and texts
 * at index 1.
 */
public final class PublishInspirationConfigSerializer implements ClassSerializer {
    public static final PublishInspirationConfigSerializer INSTANCE = new PublishInspirationConfigSerializer();
    private static final TypeDescriptor descriptor;

    static {
        GeneratedDescriptor builder = new GeneratedDescriptor("com.taldatec.hao.data.PublishInspirationConfig", INSTANCE, 2);
        builder.addElement("images", false);
        builder.addElement("texts", false);
        descriptor = builder;
    }

    @Override
    public final void write(ValueEncoder encoder, Object p1) {
        PublishInspirationConfig config = (PublishInspirationConfig) p1;
        config.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        // Both lists are always written, since neither element is optional.
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazyArr = PublishInspirationConfig.childSerializers;
        structureEncoder.encodeSerializable(serialDescriptor, 0, (ValueSerializer) lazyArr[0].getValue(), config.images);
        structureEncoder.encodeSerializable(serialDescriptor, 1, (ValueSerializer) lazyArr[1].getValue(), config.texts);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object read(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazyArr = PublishInspirationConfig.childSerializers;
        List list = null;
        List list2 = null;
        boolean reading = true;
        // Bit 0 marks images and bit 1 marks texts, so 3 means both were read. The mask is passed
        // to the constructor.
        int mask = 0;
        while (reading) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    list = (List) structureDecoder.decodeSerializable(serialDescriptor, 0, (ValueSerializer) lazyArr[0].getValue(), list);
                    mask |= 1;
                } else {
                    // Any index other than -1, 0 or 1 is reported as an unknown field.
                    if (index != 1) {
                        Errors.throwUnknownField(index);
                        return null;
                    }
                    list2 = (List) structureDecoder.decodeSerializable(serialDescriptor, 1, (ValueSerializer) lazyArr[1].getValue(), list2);
                    mask |= 2;
                }
            } else {
                reading = false;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        return new PublishInspirationConfig(mask, list, list2);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] lazyArr = PublishInspirationConfig.childSerializers;
        // Order must match the descriptor indices, images then texts.
        return new ValueSerializer[]{(ValueSerializer) lazyArr[0].getValue(), (ValueSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
