/*
 * Gives the shared ProfilePostCommentSerializer instance to code that holds ProfilePostComment's
 * companion.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** ProfilePostComment's companion: its serializer. */
public final class ProfilePostCommentCompanion {
    public final KSerializer serializer() {
        return ProfilePostCommentSerializer.INSTANCE;
    }
}
