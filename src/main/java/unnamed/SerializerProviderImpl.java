/*
 * Returns the shared MatchUserSerializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderImpl {
    public final KSerializer serializer() {
        return MatchUserSerializer.INSTANCE;
    }
}
