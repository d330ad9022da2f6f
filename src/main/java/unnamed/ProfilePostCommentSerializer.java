/*
 * Converts a post comment to and from a twelve-element structure. The descriptor entries,
 * childSerializers entries and switch cases all share the same indexes. Decoding starts every
 * local at null or false, overwrites whichever elements arrive and sets their bits in seen. At the
 * end it passes the mask and the locals to the ProfilePostComment constructor. Encoding writes id,
 * author_user and comment_text unconditionally. It guards every other element by
 * shouldEncodeElementDefault or by a comparison with that element's default.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of ProfilePostComment. Element i is bit 1 << i of the seen mask, in the field order
 * from id to reply_to_unavailable; id, author_user and comment_text are required. An optional
 * element equal to its default (the one ProfilePostComment gives an absent field) is not written.
 */
public final class ProfilePostCommentSerializer implements GeneratedSerializer {
    public static final ProfilePostCommentSerializer INSTANCE = new ProfilePostCommentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.ProfilePostComment", INSTANCE, 12);
        generated.addElement("id", false);
        generated.addElement("kind", true);
        generated.addElement("author_user", false);
        generated.addElement("reply_to_interaction_id", true);
        generated.addElement("reply_to_author", true);
        generated.addElement("reply_to_author_name", true);
        generated.addElement("comment_text", false);
        generated.addElement("created_at", true);
        generated.addElement("is_deleted", true);
        generated.addElement("match_preview", true);
        generated.addElement("moderation_status", true);
        generated.addElement("reply_to_unavailable", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer strings = StringSerializer.INSTANCE;
        // One nullable wrapper serves elements 3 and 5, both optional strings that may be null.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(strings);
        BooleanSerializer booleans = BooleanSerializer.INSTANCE;
        // Entry i must match element i of the descriptor: entry 2 is UserSerializer for
        // author_user, and entry 9 is the nullable match preview. Elements 1, 7 and 10 are
        // optional but not nullable, so they take the plain string serializer.
        return new KSerializer[]{strings, strings, UserSerializer.INSTANCE, nullableString,
                BuiltinSerializersKt.getNullable(MatchUserSerializer.INSTANCE), nullableString, strings, strings, booleans,
                BuiltinSerializersKt.getNullable(ProfileCommentMatchSerializer.INSTANCE), strings, booleans};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i marks element i as read. With twelve elements only bits 0 to 11 are used, well
        // within an int.
        int seen = 0;
        String id = null;
        String kind = null;
        RequestHolder authorUser = null;
        String replyToInteractionId = null;
        MatchUser replyToAuthor = null;
        String replyToAuthorName = null;
        String commentText = null;
        String createdAt = null;
        // These initial values matter only when the matching bit is set. When a bit is unset, the
        // field takes its default instead; an absent kind, for instance, becomes the "comment"
        // that serialize treats as its default.
        boolean isDeleted = false;
        ProfileCommentMatch matchPreview = null;
        String moderationStatus = null;
        boolean replyToUnavailable = false;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 marks the end of the input object. The structure is closed before the value
                // is built, and this case is the loop's only normal exit.
                case -1:
                    input.endStructure(descriptor);
                    return new ProfilePostComment(seen, id, kind, authorUser, replyToInteractionId, replyToAuthor,
                            replyToAuthorName, commentText, createdAt, isDeleted, matchPreview, moderationStatus,
                            replyToUnavailable);
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    kind = input.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    // authorUser is passed as the previous value when the key repeats. Plain
                    // string elements simply keep their last occurrence.
                    authorUser = (RequestHolder) input.decodeSerializableElement(descriptor, 2, UserSerializer.INSTANCE, authorUser);
                    break;
                case 3:
                    // A nullable decode: an explicit null still sets bit 3, so the bit tells a
                    // present null apart from an absent key even though both leave null here.
                    replyToInteractionId = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, replyToInteractionId);
                    break;
                case 4:
                    replyToAuthor = (MatchUser) input.decodeNullableSerializableElement(descriptor, 4, MatchUserSerializer.INSTANCE, replyToAuthor);
                    break;
                case 5:
                    replyToAuthorName = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, replyToAuthorName);
                    break;
                case 6:
                    commentText = input.decodeStringElement(descriptor, 6);
                    break;
                case 7:
                    createdAt = input.decodeStringElement(descriptor, 7);
                    break;
                case 8:
                    isDeleted = input.decodeBooleanElement(descriptor, 8);
                    break;
                case 9:
                    matchPreview = (ProfileCommentMatch) input.decodeNullableSerializableElement(descriptor, 9, ProfileCommentMatchSerializer.INSTANCE, matchPreview);
                    break;
                case 10:
                    // moderation_status defaults to "pass", per serialize, so a comment without
                    // this key is treated as passed.
                    moderationStatus = input.decodeStringElement(descriptor, 10);
                    break;
                case 11:
                    replyToUnavailable = input.decodeBooleanElement(descriptor, 11);
                    break;
                // An index outside 0 to 11, other than -1, goes to throwUnknownField. The null
                // return is reached only if that call returns.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
            // Runs after every recognised case. Example: a comment with only id, author_user and
            // comment_text gives seen = 1 + 4 + 64 = 69.
            seen |= 1 << index;
        }
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ProfilePostComment comment = (ProfilePostComment) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Required elements 0, 2 and 6 are written unconditionally. Each of the rest is written
        // when the encoder asks for defaults or the value differs from its default.
        output.encodeStringElement(descriptor, 0, comment.id);
        // kind's default is "comment": any other kind is written, and a plain comment is written
        // only when the encoder encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !comment.kind.equals("comment")) {
            output.encodeStringElement(descriptor, 1, comment.kind);
        }
        output.encodeSerializableElement(descriptor, 2, UserSerializer.INSTANCE, comment.authorUser);
        // For the nullable elements 3, 4, 5 and 9 the default is null, so only a set value is
        // written.
        if (output.shouldEncodeElementDefault(descriptor, 3) || comment.replyToInteractionId != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, comment.replyToInteractionId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || comment.replyToAuthor != null) {
            output.encodeNullableSerializableElement(descriptor, 4, MatchUserSerializer.INSTANCE, comment.replyToAuthor);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || comment.replyToAuthorName != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, comment.replyToAuthorName);
        }
        output.encodeStringElement(descriptor, 6, comment.commentText);
        if (output.shouldEncodeElementDefault(descriptor, 7) || !comment.createdAt.equals("")) {
            output.encodeStringElement(descriptor, 7, comment.createdAt);
        }
        // Elements 8 and 11 default to false, so only true is written unless defaults are
        // requested.
        if (output.shouldEncodeElementDefault(descriptor, 8) || comment.isDeleted) {
            output.encodeBooleanElement(descriptor, 8, comment.isDeleted);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || comment.matchPreview != null) {
            output.encodeNullableSerializableElement(descriptor, 9, ProfileCommentMatchSerializer.INSTANCE, comment.matchPreview);
        }
        // moderation_status is skipped when it equals its default "pass"; any other status is
        // written.
        if (output.shouldEncodeElementDefault(descriptor, 10) || !comment.moderationStatus.equals("pass")) {
            output.encodeStringElement(descriptor, 10, comment.moderationStatus);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || comment.replyToUnavailable) {
            output.encodeBooleanElement(descriptor, 11, comment.replyToUnavailable);
        }
        output.endStructure(descriptor);
    }
}
