package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for MatchDetail with 16 elements at indices 0 to 15. The descriptor names, the
 * encoder indices, the decoder cases and the array from c() must keep the same order.
 */
public final class MatchDetailSerializer implements t42 {
    public static final MatchDetailSerializer INSTANCE = new MatchDetailSerializer();
    private static final kh5 descriptor;

    static {
        // 16 must equal the number of l calls below.
        ne4 generatedDescriptor = new ne4("com.taldatec.hao.data.MatchDetail", INSTANCE, 16);
        // The second argument is false only for id, viewer_post and is_primary. The encoder writes
        // exactly those three without a condition.
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("match_date", true);
        generatedDescriptor.l("delivered_at", true);
        generatedDescriptor.l("status", true);
        generatedDescriptor.l("matched_source_kind", true);
        generatedDescriptor.l("reason_text", true);
        generatedDescriptor.l("viewer_user", true);
        generatedDescriptor.l("matched_user", true);
        generatedDescriptor.l("viewer_post", false);
        generatedDescriptor.l("matched_post", true);
        generatedDescriptor.l("matched_content", true);
        generatedDescriptor.l("interaction_state", true);
        generatedDescriptor.l("comments", true);
        generatedDescriptor.l("permissions", true);
        generatedDescriptor.l("is_primary", false);
        generatedDescriptor.l("ai_feedback_verdict", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(zn1 encoder, Object obj) {
        MatchDetail matchDetail = (MatchDetail) obj;
        matchDetail.getClass();
        kh5 classDescriptor = descriptor;
        dy0 compositeEncoderC = encoder.c(classDescriptor);
        compositeEncoderC.v(classDescriptor, 0, matchDetail.id);
        // An optional element is skipped only when e returns false and the value matches the one
        // it is compared with. Here that is "".
        if (compositeEncoderC.e(classDescriptor) || !j03.t(matchDetail.matchDate, "")) {
            compositeEncoderC.v(classDescriptor, 1, matchDetail.matchDate);
        }
        if (compositeEncoderC.e(classDescriptor) || !j03.t(matchDetail.deliveredAt, "")) {
            compositeEncoderC.v(classDescriptor, 2, matchDetail.deliveredAt);
        }
        if (compositeEncoderC.e(classDescriptor) || !j03.t(matchDetail.status, "")) {
            compositeEncoderC.v(classDescriptor, 3, matchDetail.status);
        }
        if (compositeEncoderC.e(classDescriptor) || !j03.t(matchDetail.matchedSourceKind, "")) {
            compositeEncoderC.v(classDescriptor, 4, matchDetail.matchedSourceKind);
        }
        if (compositeEncoderC.e(classDescriptor) || !j03.t(matchDetail.reasonText, "")) {
            compositeEncoderC.v(classDescriptor, 5, matchDetail.reasonText);
        }
        // This compares against a newly built MatchUser, so the outcome depends on how MatchUser
        // compares under j03.t.
        if (compositeEncoderC.e(classDescriptor) || !j03.t(matchDetail.viewerUser, new MatchUser())) {
            compositeEncoderC.n(classDescriptor, 6, MatchUserSerializer.INSTANCE, matchDetail.viewerUser);
        }
        // Nullable elements go through z and are left out when null. Non-null elements go through
        // n.
        if (compositeEncoderC.e(classDescriptor) || matchDetail.matchedUser != null) {
            compositeEncoderC.z(classDescriptor, 7, MatchUserSerializer.INSTANCE, matchDetail.matchedUser);
        }
        compositeEncoderC.n(classDescriptor, 8, MatchPost$$serializer.INSTANCE, matchDetail.viewerPost);
        if (compositeEncoderC.e(classDescriptor) || matchDetail.matchedPost != null) {
            compositeEncoderC.z(classDescriptor, 9, MatchPost$$serializer.INSTANCE, matchDetail.matchedPost);
        }
        if (compositeEncoderC.e(classDescriptor) || matchDetail.matchedContent != null) {
            compositeEncoderC.z(classDescriptor, 10, MatchedContentSerializer.INSTANCE, matchDetail.matchedContent);
        }
        if (compositeEncoderC.e(classDescriptor) || !j03.t(matchDetail.interactionState, new MatchInteractionState())) {
            compositeEncoderC.n(classDescriptor, 11, MatchInteractionStateSerializer.INSTANCE, matchDetail.interactionState);
        }
        if (compositeEncoderC.e(classDescriptor) || !j03.t(matchDetail.comments, new MatchCommentsPage())) {
            compositeEncoderC.n(classDescriptor, 12, MatchCommentsPageSerializer.INSTANCE, matchDetail.comments);
        }
        if (compositeEncoderC.e(classDescriptor) || !j03.t(matchDetail.permissions, new MatchPermissions())) {
            compositeEncoderC.n(classDescriptor, 13, MatchPermissionsSerializer.INSTANCE, matchDetail.permissions);
        }
        compositeEncoderC.m(classDescriptor, 14, matchDetail.isPrimary);
        if (compositeEncoderC.e(classDescriptor) || matchDetail.aiFeedbackVerdict != null) {
            compositeEncoderC.z(classDescriptor, 15, mu5.a, matchDetail.aiFeedbackVerdict);
        }
        compositeEncoderC.a(classDescriptor);
    }

    @Override
    public final Object b(s61 decoder) {
        kh5 classDescriptor = descriptor;
        cy0 compositeDecoderC = decoder.c(classDescriptor);
        boolean reading = true;
        // bit n is set once element n has been read
        int i = 0;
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
            int index = compositeDecoderC.i(classDescriptor);
            // -1 ends the loop. Elements may arrive in any order, and any that never arrive stay
            // null, or false for isPrimary.
            if (index != -1) {
                switch (index) {
                    case 0:
                        id = compositeDecoderC.m(classDescriptor, 0);
                        // Bit n mirrors index n. For example, index 5 sets 32 (1 << 5), and all 16
                        // elements give 65535.
                        i |= 1;
                        break;
                    case 1:
                        matchDate = compositeDecoderC.m(classDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        deliveredAt = compositeDecoderC.m(classDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        status = compositeDecoderC.m(classDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        matchedSourceKind = compositeDecoderC.m(classDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        reasonText = compositeDecoderC.m(classDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        // q and w receive the earlier value, so a repeated index hands the first
                        // result back in.
                        viewerUser = (MatchUser) compositeDecoderC.q(classDescriptor, 6, MatchUserSerializer.INSTANCE, viewerUser);
                        i |= 64;
                        break;
                    case 7:
                        matchedUser = (MatchUser) compositeDecoderC.w(classDescriptor, 7, MatchUserSerializer.INSTANCE, matchedUser);
                        i |= 128;
                        break;
                    case 8:
                        viewerPost = (MatchPost) compositeDecoderC.q(classDescriptor, 8, MatchPost$$serializer.INSTANCE, viewerPost);
                        i |= 256;
                        break;
                    case 9:
                        matchedPost = (MatchPost) compositeDecoderC.w(classDescriptor, 9, MatchPost$$serializer.INSTANCE, matchedPost);
                        i |= 512;
                        break;
                    case 10:
                        matchedContent = (MatchedContent) compositeDecoderC.w(classDescriptor, 10, MatchedContentSerializer.INSTANCE, matchedContent);
                        i |= 1024;
                        break;
                    case 11:
                        interactionState = (MatchInteractionState) compositeDecoderC.q(classDescriptor, 11, MatchInteractionStateSerializer.INSTANCE, interactionState);
                        i |= 2048;
                        break;
                    case 12:
                        comments = (MatchCommentsPage) compositeDecoderC.q(classDescriptor, 12, MatchCommentsPageSerializer.INSTANCE, comments);
                        i |= 4096;
                        break;
                    case 13:
                        permissions = (MatchPermissions) compositeDecoderC.q(classDescriptor, 13, MatchPermissionsSerializer.INSTANCE, permissions);
                        i |= 8192;
                        break;
                    case 14:
                        isPrimary = compositeDecoderC.y(classDescriptor, 14);
                        i |= 16384;
                        break;
                    case 15:
                        aiFeedbackVerdict = (String) compositeDecoderC.w(classDescriptor, 15, mu5.a, aiFeedbackVerdict);
                        i |= 32768;
                        break;
                    // Any index outside 0 to 15 goes to h71.h.
                    default:
                        h71.h(index);
                        return null;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoderC.a(classDescriptor);
        // The read mask is passed first, along with every field, including those never read.
        return new MatchDetail(i, id, matchDate, deliveredAt, status, matchedSourceKind, reasonText, viewerUser, matchedUser, viewerPost, matchedPost, matchedContent, interactionState, comments, permissions, isPrimary, aiFeedbackVerdict);
    }

    @Override
    public final KSerializer[] c() {
        mu5 stringSerializer = mu5.a;
        MatchUserSerializer matchUserSerializer = MatchUserSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, matchUserSerializer, q96.H(matchUserSerializer), MatchPost$$serializer.INSTANCE, q96.H(MatchPost$$serializer.INSTANCE), q96.H(MatchedContentSerializer.INSTANCE), MatchInteractionStateSerializer.INSTANCE, MatchCommentsPageSerializer.INSTANCE, MatchPermissionsSerializer.INSTANCE, i00.a, q96.H(stringSerializer)};
    }

    @Override
    public final kh5 d() {
        return descriptor;
    }

}
