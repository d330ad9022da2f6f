/*
 * kotlinx.serialization serializer for JsonNull that works only with JSON encoders and decoders.
 * serialize writes a null, and deserialize accepts only a null literal and returns the JsonNull
 * singleton. The descriptor names the JsonNull type with ENUM kind and no elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.internal.JsonDecodingException;

public final class JsonNullSerializer implements KSerializer {

    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    /**
     * Named "kotlinx.serialization.json.JsonNull", of kind ENUM, with no element descriptors.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKind.ENUM.INSTANCE, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);

    /**
     * The cast and getClass reject any value that is not a non-null JsonNull before anything is
     * written.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ((JsonNull) obj).getClass();
        // The result is discarded; the call is there to fail when the encoder is not a JSON
        // encoder.
        JsonElementSerializersKt.asJsonEncoder(encoder);
        encoder.encodeNull();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonElementSerializersKt.asJsonDecoder(decoder);
        // decodeNotNullMark is true when the next token is not null, so any value other than a
        // null literal raises JsonDecodingException.
        if (decoder.decodeNotNullMark()) {
            throw new JsonDecodingException("Expected 'null' literal");
        }
        return JsonNull.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
