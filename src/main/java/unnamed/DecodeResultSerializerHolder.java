package unnamed;

import kotlinx.serialization.KSerializer;

public final class DecodeResultSerializerHolder {

    /**
     * Every call returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return SdkSynchronizedObject.INSTANCE;
    }
}
