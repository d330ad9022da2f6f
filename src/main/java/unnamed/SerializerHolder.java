package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {

    /**
     * Returns the shared GoodNewsMediaSerializer instance (the uploaded media record's) on every call.
     */
    public final KSerializer serializer() {
        return GoodNewsMediaSerializer.INSTANCE;
    }
}
