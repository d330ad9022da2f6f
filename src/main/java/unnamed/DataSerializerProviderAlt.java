/*
 * Returns the single MatchMediaSerializer.INSTANCE each time serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializerProviderAlt {
    public final KSerializer serializer() {
        return MatchMediaSerializer.INSTANCE;
    }
}
