/*
 * Returns the shared MatchDetailSerializer instance as the KSerializer for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {
    public final KSerializer serializer() {
        return MatchDetailSerializer.INSTANCE;
    }
}
