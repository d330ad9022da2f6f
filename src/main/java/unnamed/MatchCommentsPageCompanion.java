/*
 * Hands the single MatchCommentsPageSerializer instance to code that reaches MatchCommentsPage's
 * companion.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** MatchCommentsPage's companion: its serializer. */
public final class MatchCommentsPageCompanion {
    public final KSerializer serializer() {
        return MatchCommentsPageSerializer.INSTANCE;
    }
}
