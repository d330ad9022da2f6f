package unnamed;

public final class MatchFeedbackRequestSerializer implements GeneratedCodec {

    public static final MatchFeedbackRequestSerializer INSTANCE = new MatchFeedbackRequestSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // Three elements. kind and reason are required, and only description is marked optional.
        PluginDescriptor builder = new PluginDescriptor("com.taldatec.hao.data.MatchFeedbackRequest", INSTANCE, 3);
        builder.addElement("kind", false);
        builder.addElement("reason", false);
        builder.addElement("description", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Reader decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructureReader input = decoder.beginStructure(serialDescriptor);
        boolean active = true;
        // One bit per decoded field, 1 for kind, 2 for reason and 4 for description, passed to the
        // constructor with the values.
        int mask = 0;
        String kind = null;
        String reason = null;
        String description = null;
        while (active) {
            int index = input.decodeElementIndex(serialDescriptor);
            // An index of -1 marks the end of the structure. Any index other than 0 to 2 is
            // reported as unknown.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            Errors.unknownField(index);
                            return null;
                        }
                        // The previous description is passed in, so a repeated field is decoded on
                        // top of it.
                        description = (String) input.decodeNullable(serialDescriptor, 2, StringCodec.INSTANCE,
                                description);
                        mask |= 4;
                    } else {
                        reason = input.decodeString(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    kind = input.decodeString(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                active = false;
            }
        }
        input.endStructure(serialDescriptor);
        return new MatchFeedbackRequest(mask, kind, reason, description);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Writer encoder, Object value) {
        MatchFeedbackRequest request = (MatchFeedbackRequest) value;
        TypeDescriptor serialDescriptor = descriptor;
        StructureWriter output = encoder.beginStructure(serialDescriptor);
        String kind = request.kind;
        String description = request.description;
        output.encodeString(serialDescriptor, 0, kind);
        output.encodeString(serialDescriptor, 1, request.reason);
        // A null description is written only when the encoder asks for defaults.
        if (output.shouldEncodeDefaults(serialDescriptor) || description != null) {
            output.encodeNullable(serialDescriptor, 2, StringCodec.INSTANCE, description);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Codec[] childSerializers() {
        StringCodec codec = StringCodec.INSTANCE;
        return new Codec[]{codec, codec, Helpers.nullable(codec)};
    }
}
