/*
 * Serializes RoutePayload as a structure with no elements. serialize opens and at once closes a
 * structure. deserialize accepts only an empty structure, throws on any element index the decoder
 * reports, and otherwise returns a new RoutePayload, which equals every other one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer of RoutePayload: an object with no elements. */
public final class RoutePayloadSerializer implements GeneratedSerializer {

    public static final RoutePayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The serializer is created before the descriptor so that the descriptor can name this
        // same object. The element count is 0.
        RoutePayloadSerializer serializer = new RoutePayloadSerializer();
        INSTANCE = serializer;
        descriptor = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.RoutePayload", serializer, 0);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There are no elements, so there are no child serializers. The descriptor's element count
        // and this empty array must agree.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int index;
        // Any element index is unknown here; the loop ends at DECODE_DONE.
        while ((index = composite.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE) {
            // The descriptor declares no elements, so the first index before DECODE_DONE ends
            // decoding here.
            SerializationErrors.throwUnknownField(index);
        }
        composite.endStructure(descriptor);
        return new RoutePayload();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
