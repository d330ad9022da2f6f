package unnamed;

import kotlinx.serialization.KSerializer;

public final class DecodeResultSerializerHolder {

    /**
     * Every call returns the same shared serializer instance, LocationCoordinates' one.
     */
    public final KSerializer serializer() {
        return LocationCoordinatesSerializer.INSTANCE;
    }
}
