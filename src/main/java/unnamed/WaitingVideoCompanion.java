/*
 * Hands out the one shared serializer instance for WaitingVideo values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** WaitingVideo's companion: its serializer. */
public final class WaitingVideoCompanion {
    public final KSerializer serializer() {
        return WaitingVideoSerializer.INSTANCE;
    }
}
