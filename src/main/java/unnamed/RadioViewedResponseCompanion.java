/*
 * Returns the shared RadioViewedResponseSerializer instance as RadioViewedResponse's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** RadioViewedResponse's companion: its serializer. */
public final class RadioViewedResponseCompanion {
    public final KSerializer serializer() {
        return RadioViewedResponseSerializer.INSTANCE;
    }
}
