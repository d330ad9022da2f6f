/*
 * Companion accessor that returns the single WidgetPublishSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WidgetPublishSerializers {
    public final KSerializer serializer() {
        return WidgetPublishSerializer.INSTANCE;
    }
}
