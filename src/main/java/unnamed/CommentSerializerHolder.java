package unnamed;

/**
 * Every call returns the same shared CommentSerializer instance.
 */
public final class CommentSerializerHolder {
    public final ModelSerializer serializer() {
        return CommentSerializer.INSTANCE;
    }
}
