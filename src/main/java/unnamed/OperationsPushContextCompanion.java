/*
 * Hands out the one shared serializer instance that reads and writes OperationsPushContext values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** OperationsPushContext's companion: its serializer. */
public final class OperationsPushContextCompanion {
    public final KSerializer serializer() {
        return OperationsPushContextSerializer.INSTANCE;
    }
}
