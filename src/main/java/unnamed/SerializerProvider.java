package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    /**
     * Always returns the same shared serializer instance, the broadcast RadioMedia one.
     */
    public final KSerializer serializer() {
        return RadioMediaSerializer.INSTANCE;
    }
}
