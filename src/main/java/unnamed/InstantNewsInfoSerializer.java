/*
 * Writes and reads InstantNewsInfo with one descriptor of three elements: a required id and two
 * nullable strings that may be left out. Encoding always writes id, and writes each of the other
 * strings when it is non-null or when the format asks for defaults. Decoding accepts the elements
 * in whatever order they arrive and records in a bit mask whether id came. It fails if id never
 * arrived.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for InstantNewsInfo: id (index 0, required), status and expires_at (null when absent). */
public final class InstantNewsInfoSerializer implements GeneratedSerializer {
    public static final InstantNewsInfoSerializer INSTANCE = new InstantNewsInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element names are the wire keys, so the field expiresAt travels as expires_at.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.InstantNewsInfo", INSTANCE, 3);
        builder.addElement("id", false);
        // true marks the element optional: when it is absent from the input, its local stays null.
        builder.addElement("status", true);
        builder.addElement("expires_at", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InstantNewsInfo info = (InstantNewsInfo) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, info.id);
        // With a format that skips defaults, a null status is left out entirely; "pending" is
        // written, null is not.
        if (output.shouldEncodeElementDefault(descriptor, 1) || info.status != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, info.status);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || info.expiresAt != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, info.expiresAt);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String id = null;
        String status = null;
        String expiresAt = null;
        // Bit 0 stands for id; only id is required, so no other bit is used.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The value read so far is passed as the previous value, and the element may
                    // decode to null.
                    status = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, status);
                    break;
                case 2:
                    expiresAt = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, expiresAt);
                    break;
                default:
                    Errors.throwUnknownField(index);
            }
        }
        input.endStructure(descriptor);
        // An input holding only status and expires_at fails here and names id as the missing
        // field.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("id", "com.taldatec.hao.data.InstantNewsInfo");
        }
        return new InstantNewsInfo(id, status, expiresAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable wrapper serves both optional elements, at indexes 1 and 2.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, nullableString, nullableString};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
