/*
 * Converts MatchComment to and from kotlinx.serialization's structured form as twelve named
 * elements. The static descriptor fixes each element's name and index, and serialize, deserialize
 * and childSerializers all address elements by those same indices, so the four places must change
 * together. serialize omits optional elements that still hold their default value. deserialize
 * records which elements actually arrived in a bit mask and hands it, with the decoded values, to
 * the MatchComment constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MatchCommentSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE is already set when the static block
     * below passes it to the descriptor.
     */
    public static final MatchCommentSerializer INSTANCE = new MatchCommentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Elements get indices 0 to 11 in the order they are added here. The boolean is the
        // isOptional flag.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.app.data.MatchComment", INSTANCE, 12);
        // id is the only element added with isOptional false, which is why serialize writes it
        // without a default check.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("kind", true);
        pluginDescriptor.addElement("author_user", true);
        pluginDescriptor.addElement("target_user_id", true);
        pluginDescriptor.addElement("comment_text", true);
        pluginDescriptor.addElement("created_at", true);
        pluginDescriptor.addElement("reply_to_interaction_id", true);
        pluginDescriptor.addElement("reply_to_author", true);
        pluginDescriptor.addElement("reply_to_author_name", true);
        pluginDescriptor.addElement("is_deleted", true);
        pluginDescriptor.addElement("moderation_status", true);
        pluginDescriptor.addElement("reply_to_unavailable", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value that is not a MatchComment fails here with a ClassCastException before
        // anything is written.
        MatchComment comment = (MatchComment) value;
        boolean replyToUnavailable = comment.replyToUnavailable;
        SerialDescriptor descriptor = MatchCommentSerializer.descriptor;
        // Every element write below targets this composite encoder, and the structure is only
        // closed by endStructure at the end.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String id = comment.id;
        String moderationStatus = comment.moderationStatus;
        boolean isDeleted = comment.isDeleted;
        String replyToAuthorName = comment.replyToAuthorName;
        MatchUser replyToAuthor = comment.replyToAuthor;
        String replyToInteractionId = comment.replyToInteractionId;
        String createdAt = comment.createdAt;
        String commentText = comment.commentText;
        String targetUserId = comment.targetUserId;
        MatchUser authorUser = comment.authorUser;
        String kind = comment.kind;
        output.encodeStringElement(descriptor, 0, id);
        // Unless output.shouldEncodeElementDefault(descriptor, i) is true, each optional element is written only when it
        // differs from the literal in its condition: an empty string, a fresh AuthorUser, null,
        // false or "pass". A skipped element comes back as whatever MatchComment fills in for an
        // absent field, so these literals need to stay equal to those defaults.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(kind, "")) {
            output.encodeStringElement(descriptor, 1, kind);
        }
        // Whether the author is omitted depends on AuthorUser's equals against a newly built
        // instance. One MatchUser is allocated per call when this check runs.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(authorUser, new MatchUser())) {
            output.encodeSerializableElement(descriptor, 2, MatchUserSerializer.INSTANCE, authorUser);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(targetUserId, "")) {
            output.encodeStringElement(descriptor, 3, targetUserId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(commentText, "")) {
            output.encodeStringElement(descriptor, 4, commentText);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(createdAt, "")) {
            output.encodeStringElement(descriptor, 5, createdAt);
        }
        // The three reply elements may be null and are skipped when they are. They go through
        // encodeNullableSerializableElement so that an explicit null can still be written when
        // shouldEncodeElementDefault asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 6) || replyToInteractionId != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, replyToInteractionId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || replyToAuthor != null) {
            output.encodeNullableSerializableElement(descriptor, 7, MatchUserSerializer.INSTANCE, replyToAuthor);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || replyToAuthorName != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, replyToAuthorName);
        }
        // Both boolean elements are written only when true, so false never reaches the output
        // unless output.shouldEncodeElementDefault(descriptor, i) holds.
        if (output.shouldEncodeElementDefault(descriptor, 9) || isDeleted) {
            output.encodeBooleanElement(descriptor, 9, isDeleted);
        }
        // For example, a status of "pending" is written, while "pass" is left out of the output.
        if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(moderationStatus, "pass")) {
            output.encodeStringElement(descriptor, 10, moderationStatus);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || replyToUnavailable) {
            output.encodeBooleanElement(descriptor, 11, replyToUnavailable);
        }
        // Must follow the last element write; skipping it leaves the structure open in the
        // encoder.
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MatchCommentSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Elements can arrive in any order. The loop runs until decodeElementIndex returns -1,
        // which marks the end of the structure.
        boolean reading = true;
        String replyToAuthorName = null;
        String id = null;
        String kind = null;
        MatchUser authorUser = null;
        String targetUserId = null;
        String commentText = null;
        String createdAt = null;
        String replyToInteractionId = null;
        MatchUser replyToAuthor = null;
        String moderationStatus = null;
        // Bit i is set when element i is read. For example, a payload with only id and
        // comment_text gives 0x1 | 0x10 = 0x11.
        int mask = 0;
        boolean isDeleted = false;
        boolean replyToUnavailable = false;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    kind = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // The previously decoded value is passed back in, so a repeated element
                    // replaces or merges with the earlier one rather than being lost.
                    authorUser = (MatchUser) input.decodeSerializableElement(descriptor, 2, MatchUserSerializer.INSTANCE, authorUser);
                    mask |= 4;
                    continue;
                case 3:
                    targetUserId = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    commentText = input.decodeStringElement(descriptor, 4);
                    mask |= 0x10;
                    continue;
                case 5:
                    createdAt = input.decodeStringElement(descriptor, 5);
                    mask |= 0x20;
                    continue;
                case 6:
                    replyToInteractionId = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, replyToInteractionId);
                    mask |= 0x40;
                    continue;
                case 7:
                    replyToAuthor = (MatchUser) input.decodeNullableSerializableElement(descriptor, 7, MatchUserSerializer.INSTANCE, replyToAuthor);
                    mask |= 0x80;
                    continue;
                case 8:
                    replyToAuthorName = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, replyToAuthorName);
                    mask |= 0x100;
                    continue;
                case 9:
                    isDeleted = input.decodeBooleanElement(descriptor, 9);
                    mask |= 0x200;
                    continue;
                case 10:
                    moderationStatus = input.decodeStringElement(descriptor, 10);
                    mask |= 0x400;
                    continue;
                case 11:
                    replyToUnavailable = input.decodeBooleanElement(descriptor, 11);
                    mask |= 0x800;
                    continue;
                default:
                    // An index outside 0 to 11 is passed to SerializationErrors.throwUnknownField.
                    // The null return only runs if that call returns normally.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // Elements that were never read reach the constructor as null or false. mask is what tells
        // the constructor which arguments were really present.
        return new MatchComment(mask, id, kind, authorUser, targetUserId, commentText, createdAt, replyToInteractionId,
                replyToAuthor, replyToAuthorName, isDeleted, moderationStatus, replyToUnavailable);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array position of each serializer must equal the element index in the descriptor.
        // Indices 6 to 8 are wrapped with getNullable because those fields may hold null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer replyToInteractionIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer replyToAuthorSerializer = BuiltinSerializersKt.getNullable(MatchUserSerializer.INSTANCE);
        KSerializer replyToAuthorNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer[] serializers = new KSerializer[12];
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = MatchUserSerializer.INSTANCE;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = replyToInteractionIdSerializer;
        serializers[7] = replyToAuthorSerializer;
        serializers[8] = replyToAuthorNameSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[9] = booleanSerializer;
        serializers[10] = stringSerializer;
        serializers[11] = booleanSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
