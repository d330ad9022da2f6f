/*
 * Returns the shared AppNotificationSerializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChatSerializerProvider {
    public final KSerializer serializer() {
        return AppNotificationSerializer.INSTANCE;
    }
}
