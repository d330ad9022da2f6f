package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Every call returns the same shared MatchCommentSerializer instance.
 */
public final class CommentSerializerHolder {
    public final KSerializer serializer() {
        return MatchCommentSerializer.INSTANCE;
    }
}
