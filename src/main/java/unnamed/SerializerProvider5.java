package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider5 {
    /**
     * Always returns the single shared ProvidedSerializer instance.
     */
    public final KSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
