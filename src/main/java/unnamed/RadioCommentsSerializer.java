/*
 * Converts a RadioComments page to and from its structured form with two optional elements:
 * comments at index 0 and next_cursor at index 1. The list serializer for comments is the lazily
 * built one RadioComments holds, so both classes share it.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for RadioComments: comments (index 0) and next_cursor (index 1), both optional. */
public final class RadioCommentsSerializer implements GeneratedSerializer {
    public static final RadioCommentsSerializer INSTANCE = new RadioCommentsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.broadcast.RadioComments", INSTANCE, 2);
        builder.addElement("comments", true);
        builder.addElement("next_cursor", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RadioComments page = (RadioComments) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An empty list or a null cursor is skipped unless the format asks for defaults. This
        // matches what the decoding side fills in for an absent key.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !page.comments.isEmpty()) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) RadioComments.childSerializers[0].getValue(), page.comments);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || page.nextCursor != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, page.nextCursor);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        List comments = null;
        String nextCursor = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                comments = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) RadioComments.childSerializers[0].getValue(), comments);
            } else if (index == 1) {
                nextCursor = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nextCursor);
            } else {
                Errors.throwUnknownField(index);
            }
            // Each element read sets the bit for its index: comments sets 1 and next_cursor sets
            // 2. So a page with only comments gives 1, and the constructor then keeps a null
            // cursor; a page with neither gives 0 and an empty list.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // Defaults for absent keys are decided from these bits by the RadioComments constructor,
        // not here.
        return new RadioComments(seen, comments, nextCursor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the indices: the comment list first, then a nullable string for the
        // cursor.
        return new KSerializer[]{(KSerializer) RadioComments.childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
