/*
 * Hands out the shared CreatedCommentResponseSerializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** CreatedCommentResponse's companion: its serializer. */
public final class CreatedCommentResponseCompanion {
    public final KSerializer serializer() {
        return CreatedCommentResponseSerializer.INSTANCE;
    }
}
