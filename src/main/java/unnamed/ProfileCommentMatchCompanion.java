/*
 * Gives the shared ProfileCommentMatchSerializer instance to code that holds ProfileCommentMatch's
 * companion.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** ProfileCommentMatch's companion: its serializer. */
public final class ProfileCommentMatchCompanion {
    public final KSerializer serializer() {
        return ProfileCommentMatchSerializer.INSTANCE;
    }
}
