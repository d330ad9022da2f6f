package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonNullSerializer implements KSerializer {

    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    /**
     * Named "kotlinx.serialization.json.JsonNull", of kind PLAIN, with no element descriptors.
     */
    public static final NamedTypeDescriptor descriptor = FlowUtils.createDescriptor("kotlinx.serialization.json.JsonNull", DescriptorKind.PLAIN, new SerialDescriptor[0]);

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ((NullElement) obj).getClass();
        ImageUtils.requireJsonEncoderSerializer(encoder);
        encoder.d();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ImageUtils.requireJsonDecoderSerializer(decoder);
        // A true result is rejected. Otherwise the one shared NullElement is returned.
        if (decoder.v()) {
            throw new JsonSyntaxError("Expected 'null' literal");
        }
        return NullElement.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
