/*
 * Reads and writes a MatchCommentsPage as a four-element structure: a list of items and three
 * nullable strings. Decoding loops over element indices, keeps each decoded value and sets its bit
 * in a mask that the page constructor receives. Encoding writes an element only when the format
 * asks for defaults or the value is not empty or null.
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

/**
 * Serializer of MatchCommentsPage: items, next_cursor, previous_cursor and located_comment_id, all
 * optional (bit i of the seen mask is element i). queriedCommentId is the app's own and is never
 * written. Empty items and null cursors are left out.
 */
public final class MatchCommentsPageSerializer implements GeneratedSerializer {
    public static final MatchCommentsPageSerializer INSTANCE = new MatchCommentsPageSerializer();
    /**
     * Built once in the static block; its element order fixes indices 0 to 3 for both directions.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.MatchCommentsPage", INSTANCE, 4);
        generated.addElement("items", true);
        generated.addElement("next_cursor", true);
        generated.addElement("previous_cursor", true);
        generated.addElement("located_comment_id", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The same nullable-string serializer serves all three cursor and id elements.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{(KSerializer) MatchCommentsPage.childSerializers[0].getValue(), nullableString,
                nullableString, nullableString};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        List items = null;
        // Slots 1 to 3 hold the three strings by element index; slot 0 stays unused so that
        // indices need no shifting.
        String[] texts = new String[4];
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                items = (List) input.decodeSerializableElement(descriptor, 0,
                        (KSerializer) MatchCommentsPage.childSerializers[0].getValue(), items);
            } else if (index > 0 && index < 4) {
                texts[index] = (String) input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, texts[index]);
            } else {
                // An index outside 0 to 3 goes to the unknown-field error.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
            // For example, input with only items and next_cursor leaves seen at 1 | 2 = 3.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // The argument order differs from the element order: the three strings come before items.
        return new MatchCommentsPage(seen, texts[1], texts[2], texts[3], items);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MatchCommentsPage page = (MatchCommentsPage) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Items are skipped when empty unless the format encodes defaults, so an empty list is
        // absent from the output.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !page.items.isEmpty()) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) MatchCommentsPage.childSerializers[0].getValue(), page.items);
        }
        // Index 0 is a placeholder so that i matches each string's element index.
        String[] texts = {null, page.nextCursor, page.previousCursor, page.locatedCommentId};
        for (int i = 1; i < 4; i++) {
            if (output.shouldEncodeElementDefault(descriptor, i) || texts[i] != null) {
                output.encodeNullableSerializableElement(descriptor, i, StringSerializer.INSTANCE, texts[i]);
            }
        }
        output.endStructure(descriptor);
    }
}
