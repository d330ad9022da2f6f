/*
 * Hands out the one shared HomePresentationSerializer for HomePresentation.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** HomePresentation's companion: its serializer. */
public final class HomePresentationCompanion {
    public final KSerializer serializer() {
        return HomePresentationSerializer.INSTANCE;
    }
}
