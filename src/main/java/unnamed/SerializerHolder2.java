/*
 * Returns the shared KSerializer instance of BackdropRotationState.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {

    public final KSerializer serializer() {
        return BackdropRotationState.Serializer.INSTANCE;
    }
}
