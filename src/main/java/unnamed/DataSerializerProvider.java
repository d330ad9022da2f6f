/*
 * Returns the single AppConfigSerializer.INSTANCE each time serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializerProvider {
    public final KSerializer serializer() {
        return AppConfigSerializer.INSTANCE;
    }
}
