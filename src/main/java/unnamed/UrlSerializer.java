/*
 * Writes a Url as one string through toString and reads it back with ktor's Url parser, copying
 * each parsed part into a new Url; the descriptor declares a primitive string, so formats encode
 * it as a plain value.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A Url as its URL string; reading parses the string back into its parts. */
public final class UrlSerializer implements KSerializer<Url> {
    public static final UrlSerializer INSTANCE = new UrlSerializer();

    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("unnamed.Url", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Url value) {
        encoder.encodeString(value.toString());
    }

    @Override
    public Url deserialize(Decoder decoder) {
        io.ktor.http.Url parsed = io.ktor.http.URLUtilsKt.Url(decoder.decodeString());
        // The raw path segments are copied into a new list, so the Url does not hold the parsed
        // object's own list; the parsed form's toString is passed last.
        return new Url(parsed.getProtocolOrNull(), parsed.getHost(), parsed.getSpecifiedPort(), new ArrayList<>(parsed.getRawSegments()),
                parsed.getParameters(), parsed.getFragment(), parsed.getUser(), parsed.getPassword(), parsed.getTrailingQuery(), parsed.toString());
    }
}
