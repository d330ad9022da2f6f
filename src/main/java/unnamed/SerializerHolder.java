package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {

    /**
     * Returns the shared RecordSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
