/*
 * Converts RadioComment to and from its structured form under a fixed descriptor of four elements:
 * indices 0 to 3 are id, parent_id, hidden and like_count. serialize, deserialize,
 * childSerializers and the descriptor all rely on that same index order, so adding or reordering
 * an element must change all four together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for RadioComment, under the names the broadcast comment JSON uses (ApiSession reads
 * the same): id (required), parent_id, hidden and like_count (absent: none, false, 0).
 */
public final class RadioCommentSerializer implements GeneratedSerializer {
    public static final RadioCommentSerializer INSTANCE = new RadioCommentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Only id is added as required (false). The other three are optional, so the input may
        // omit them.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.broadcast.RadioComment", INSTANCE, 4);
        builder.addElement("id", false);
        builder.addElement("parent_id", true);
        builder.addElement("hidden", true);
        builder.addElement("like_count", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RadioComment comment = (RadioComment) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, comment.getId());
        // An optional element is written only when it differs from its default or the format asks
        // for defaults. For example, a comment with id c1 and defaults elsewhere is written as
        // just its id.
        if (output.shouldEncodeElementDefault(descriptor, 1) || comment.getParent() != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, comment.getParent());
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || comment.isHidden()) {
            output.encodeBooleanElement(descriptor, 2, comment.isHidden());
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || comment.getLikeCount() != 0) {
            output.encodeIntElement(descriptor, 3, comment.getLikeCount());
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String id = null;
        String parent = null;
        boolean hidden = false;
        // The locals start at the data class's defaults, so any absent optional key keeps none,
        // false or 0.
        int likeCount = 0;
        boolean seenId = false;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // The decoder gives -1 once every element present has been read.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seenId = true;
                    break;
                case 1:
                    // The value read so far is passed in, so a repeated key decodes over it.
                    parent = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, parent);
                    break;
                case 2:
                    hidden = input.decodeBooleanElement(descriptor, 2);
                    break;
                case 3:
                    likeCount = input.decodeIntElement(descriptor, 3);
                    break;
                default:
                    Errors.throwUnknownField(index);
            }
        }
        input.endStructure(descriptor);
        // Only id is tracked because it is the one required element. The check runs after
        // endStructure, so a missing id fails only after the whole object has been read.
        if (!seenId) {
            throw new MissingFieldException("id", "com.taldatec.hao.data.broadcast.RadioComment");
        }
        return new RadioComment(id, parent, hidden, likeCount);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
