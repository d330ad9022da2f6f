package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Every call returns the same shared GoodNewsMediaSerializer instance (the uploaded media model).
 */
public final class ImageSerializerHolder {
    public final KSerializer serializer() {
        return GoodNewsMediaSerializer.INSTANCE;
    }
}
