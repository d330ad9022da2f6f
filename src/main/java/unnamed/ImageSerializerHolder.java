package unnamed;

/**
 * Every call returns the same shared ImageSerializer instance.
 */
public final class ImageSerializerHolder {
    public final ModelSerializer serializer() {
        return ImageSerializer.INSTANCE;
    }
}
