/*
 * Gives the shared ProfilePostInteractionStateSerializer instance to code that holds
 * ProfilePostInteractionState's companion.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** ProfilePostInteractionState's companion: its serializer. */
public final class ProfilePostInteractionStateCompanion {
    public final KSerializer serializer() {
        return ProfilePostInteractionStateSerializer.INSTANCE;
    }
}
