/*
 * Converts MatchDetail to and from kotlinx.serialization structures, using one shared descriptor
 * of sixteen named elements. The static block fixes element names and indices. serialize,
 * deserialize and childSerializers all address elements by those same indices, so an element's
 * index, its serializer slot and its constructor position have to stay in step. Writing skips
 * optional elements that hold their default value unless the encoder asks for defaults. Reading
 * collects elements in whatever order they arrive, records which ones arrived, and builds the
 * object once the decoder reports the end.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;

public final class MatchDetailSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it already exists when the descriptor is built with a
     * reference to it.
     */
    public static final MatchDetailSerializer INSTANCE = new MatchDetailSerializer();
    /**
     * Built once in the static block and returned by getDescriptor; every beginStructure and
     * endStructure call uses it.
     */
    private static final SerialDescriptor descriptor;

    static {
        // 16 is the element count and matches the sixteen addElement calls below and the length of
        // the childSerializers array.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.MatchDetail", INSTANCE, 16);
        // The second argument marks an element optional. id, viewer_post and is_primary are the
        // three required ones, and they are the only three that serialize writes without a default
        // check.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("match_date", true);
        generatedDescriptor.addElement("delivered_at", true);
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("matched_source_kind", true);
        generatedDescriptor.addElement("reason_text", true);
        generatedDescriptor.addElement("viewer_user", true);
        generatedDescriptor.addElement("matched_user", true);
        generatedDescriptor.addElement("viewer_post", false);
        generatedDescriptor.addElement("matched_post", true);
        generatedDescriptor.addElement("matched_content", true);
        generatedDescriptor.addElement("interaction_state", true);
        generatedDescriptor.addElement("comments", true);
        generatedDescriptor.addElement("permissions", true);
        generatedDescriptor.addElement("is_primary", false);
        generatedDescriptor.addElement("ai_feedback_verdict", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MatchDetail matchDetail = (MatchDetail) obj;
        // Fails with NullPointerException on a null MatchDetail before any output is started.
        matchDetail.getClass();
        SerialDescriptor classDescriptor = descriptor;
        // Every element is written on this composite encoder, between beginStructure here and
        // endStructure at the end.
        CompositeEncoder compositeEncoderC = encoder.beginStructure(classDescriptor);
        compositeEncoderC.encodeStringElement(classDescriptor, 0, matchDetail.id);
        // Each optional string is written when the encoder asks for defaults or when the value
        // differs from "". A matchDate of "" is therefore left out unless defaults are requested.
        if (compositeEncoderC.shouldEncodeElementDefault(classDescriptor, 1) || !AppUtils.equalsNullSafe(matchDetail.matchDate, "")) {
            compositeEncoderC.encodeStringElement(classDescriptor, 1, matchDetail.matchDate);
        }
        if (compositeEncoderC.shouldEncodeElementDefault(classDescriptor, 2) || !AppUtils.equalsNullSafe(matchDetail.deliveredAt, "")) {
            compositeEncoderC.encodeStringElement(classDescriptor, 2, matchDetail.deliveredAt);
        }
        if (compositeEncoderC.shouldEncodeElementDefault(classDescriptor, 3) || !AppUtils.equalsNullSafe(matchDetail.status, "")) {
            compositeEncoderC.encodeStringElement(classDescriptor, 3, matchDetail.status);
        }
        if (compositeEncoderC.shouldEncodeElementDefault(classDescriptor, 4) || !AppUtils.equalsNullSafe(matchDetail.matchedSourceKind, "")) {
            compositeEncoderC.encodeStringElement(classDescriptor, 4, matchDetail.matchedSourceKind);
        }
        if (compositeEncoderC.shouldEncodeElementDefault(classDescriptor, 5) || !AppUtils.equalsNullSafe(matchDetail.reasonText, "")) {
            compositeEncoderC.encodeStringElement(classDescriptor, 5, matchDetail.reasonText);
        }
        // This compares against a newly built MatchUser, so the outcome depends on how MatchUser
        // compares under AppUtils.equalsNullSafe.
        if (compositeEncoderC.shouldEncodeElementDefault(classDescriptor, 6) || !AppUtils.equalsNullSafe(matchDetail.viewerUser, new MatchUser())) {
            compositeEncoderC.encodeSerializableElement(classDescriptor, 6, MatchUserSerializer.INSTANCE, matchDetail.viewerUser);
        }
        // Nullable elements use null as their default: a null matchedUser is omitted unless
        // defaults are requested, and any non-null value goes through
        // encodeNullableSerializableElement.
        if (compositeEncoderC.shouldEncodeElementDefault(classDescriptor, 7) || matchDetail.matchedUser != null) {
            compositeEncoderC.encodeNullableSerializableElement(classDescriptor, 7, MatchUserSerializer.INSTANCE, matchDetail.matchedUser);
        }
        // viewer_post is required, so it is written on every call with the non-null serializer.
        compositeEncoderC.encodeSerializableElement(classDescriptor, 8, MatchPostSerializer2.INSTANCE, matchDetail.viewerPost);
        if (compositeEncoderC.shouldEncodeElementDefault(classDescriptor, 9) || matchDetail.matchedPost != null) {
            compositeEncoderC.encodeNullableSerializableElement(classDescriptor, 9, MatchPostSerializer2.INSTANCE, matchDetail.matchedPost);
        }
        if (compositeEncoderC.shouldEncodeElementDefault(classDescriptor, 10) || matchDetail.matchedContent != null) {
            compositeEncoderC.encodeNullableSerializableElement(classDescriptor, 10, MatchedContentSerializer.INSTANCE, matchDetail.matchedContent);
        }
        // The interaction state, comments page and permissions follow the same rule, each compared
        // against its own no-argument instance.
        if (compositeEncoderC.shouldEncodeElementDefault(classDescriptor, 11) || !AppUtils.equalsNullSafe(matchDetail.interactionState, new MatchInteractionState())) {
            compositeEncoderC.encodeSerializableElement(classDescriptor, 11, MatchInteractionStateSerializer.INSTANCE, matchDetail.interactionState);
        }
        if (compositeEncoderC.shouldEncodeElementDefault(classDescriptor, 12) || !AppUtils.equalsNullSafe(matchDetail.comments, new MatchCommentsPage())) {
            compositeEncoderC.encodeSerializableElement(classDescriptor, 12, MatchCommentsPageSerializer.INSTANCE, matchDetail.comments);
        }
        if (compositeEncoderC.shouldEncodeElementDefault(classDescriptor, 13) || !AppUtils.equalsNullSafe(matchDetail.permissions, new MatchPermissions())) {
            compositeEncoderC.encodeSerializableElement(classDescriptor, 13, MatchPermissionsSerializer.INSTANCE, matchDetail.permissions);
        }
        // is_primary is required and is written even when false.
        compositeEncoderC.encodeBooleanElement(classDescriptor, 14, matchDetail.isPrimary);
        if (compositeEncoderC.shouldEncodeElementDefault(classDescriptor, 15) || matchDetail.aiFeedbackVerdict != null) {
            // The verdict is a nullable string, so it goes through StringSerializer on the
            // nullable path instead of encodeStringElement.
            compositeEncoderC.encodeNullableSerializableElement(classDescriptor, 15, StringSerializer.INSTANCE, matchDetail.aiFeedbackVerdict);
        }
        // Closes the structure after the last element, matching the beginStructure call above.
        compositeEncoderC.endStructure(classDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor classDescriptor = descriptor;
        CompositeDecoder compositeDecoderC = decoder.beginStructure(classDescriptor);
        // Cleared only when decodeElementIndex signals the end.
        boolean reading = true;
        // bit n is set once element n has been read
        int i = 0;
        // Every slot starts as null, or false for isPrimary. A slot whose bit stays clear keeps
        // that initial value when it is passed to the constructor.
        String id = null;
        String matchDate = null;
        String deliveredAt = null;
        String status = null;
        String matchedSourceKind = null;
        String reasonText = null;
        MatchUser viewerUser = null;
        MatchUser matchedUser = null;
        MatchPost viewerPost = null;
        MatchPost matchedPost = null;
        MatchedContent matchedContent = null;
        MatchInteractionState interactionState = null;
        MatchCommentsPage comments = null;
        MatchPermissions permissions = null;
        String aiFeedbackVerdict = null;
        boolean isPrimary = false;
        while (reading) {
            // decodeElementIndex returns -1 when no elements remain, which ends the loop.
            int index = compositeDecoderC.decodeElementIndex(classDescriptor);
            if (index != -1) {
                switch (index) {
                    case 0:
                        id = compositeDecoderC.decodeStringElement(classDescriptor, 0);
                        // ORing leaves the bit set if an element repeats, so a repeat does not
                        // change the mask.
                        i |= 1;
                        break;
                    case 1:
                        matchDate = compositeDecoderC.decodeStringElement(classDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        deliveredAt = compositeDecoderC.decodeStringElement(classDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        status = compositeDecoderC.decodeStringElement(classDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        matchedSourceKind = compositeDecoderC.decodeStringElement(classDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        reasonText = compositeDecoderC.decodeStringElement(classDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        // The current value is passed in as the previous value, so the nested
                        // serializer receives it when an element repeats.
                        viewerUser = (MatchUser) compositeDecoderC.decodeSerializableElement(classDescriptor, 6, MatchUserSerializer.INSTANCE, viewerUser);
                        i |= 64;
                        break;
                    case 7:
                        // A nullable element can decode to null and its bit is still set, so a
                        // matched_user that is present but null gives a different mask from a
                        // missing one.
                        matchedUser = (MatchUser) compositeDecoderC.decodeNullableSerializableElement(classDescriptor, 7, MatchUserSerializer.INSTANCE, matchedUser);
                        i |= 128;
                        break;
                    case 8:
                        viewerPost = (MatchPost) compositeDecoderC.decodeSerializableElement(classDescriptor, 8, MatchPostSerializer2.INSTANCE, viewerPost);
                        i |= 256;
                        break;
                    case 9:
                        matchedPost = (MatchPost) compositeDecoderC.decodeNullableSerializableElement(classDescriptor, 9, MatchPostSerializer2.INSTANCE, matchedPost);
                        i |= 512;
                        break;
                    case 10:
                        matchedContent = (MatchedContent) compositeDecoderC.decodeNullableSerializableElement(classDescriptor, 10, MatchedContentSerializer.INSTANCE, matchedContent);
                        i |= 1024;
                        break;
                    case 11:
                        interactionState = (MatchInteractionState) compositeDecoderC.decodeSerializableElement(classDescriptor, 11, MatchInteractionStateSerializer.INSTANCE, interactionState);
                        i |= 2048;
                        break;
                    case 12:
                        comments = (MatchCommentsPage) compositeDecoderC.decodeSerializableElement(classDescriptor, 12, MatchCommentsPageSerializer.INSTANCE, comments);
                        i |= 4096;
                        break;
                    case 13:
                        permissions = (MatchPermissions) compositeDecoderC.decodeSerializableElement(classDescriptor, 13, MatchPermissionsSerializer.INSTANCE, permissions);
                        i |= 8192;
                        break;
                    case 14:
                        // If is_primary never arrives, isPrimary stays false and bit 16384 stays
                        // clear.
                        isPrimary = compositeDecoderC.decodeBooleanElement(classDescriptor, 14);
                        i |= 16384;
                        break;
                    case 15:
                        // Cast to String because the nullable serializable path returns Object.
                        aiFeedbackVerdict = (String) compositeDecoderC.decodeNullableSerializableElement(classDescriptor, 15, StringSerializer.INSTANCE, aiFeedbackVerdict);
                        i |= 32768;
                        break;
                    // Any index outside 0 to 15 goes to SerializationErrors.throwUnknownField.
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            } else {
                reading = false;
            }
        }
        // Reached only after the loop ends; the unknown-index branch returns before this point.
        compositeDecoderC.endStructure(classDescriptor);
        // The mask goes first so the constructor receives which elements appeared. For input
        // holding only id, viewer_post and is_primary, i is 1 | 256 | 16384 = 16641, and the
        // thirteen other slots are still null.
        return new MatchDetail(i, id, matchDate, deliveredAt, status, matchedSourceKind, reasonText, viewerUser, matchedUser, viewerPost, matchedPost, matchedContent, interactionState, comments, permissions, isPrimary, aiFeedbackVerdict);
    }

    /**
     * Lists one serializer per element in descriptor order. StringSerializer fills slots 0 to 5
     * and, through getNullable, slot 15. Slots 7, 9 and 10 are also wrapped with getNullable to
     * match the nullable encode and decode calls, and slot 14 is BooleanSerializer for is_primary.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        MatchUserSerializer matchUserSerializer = MatchUserSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, matchUserSerializer, BuiltinSerializersKt.getNullable(matchUserSerializer), MatchPostSerializer2.INSTANCE, BuiltinSerializersKt.getNullable(MatchPostSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(MatchedContentSerializer.INSTANCE), MatchInteractionStateSerializer.INSTANCE, MatchCommentsPageSerializer.INSTANCE, MatchPermissionsSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor instance that was built when the class loaded.
        return descriptor;
    }

}
