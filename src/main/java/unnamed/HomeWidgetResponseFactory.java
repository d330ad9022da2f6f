/*
 * Hands out the single HomeWidgetResponseSerializer instance as this type's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class HomeWidgetResponseFactory
{
    public final KSerializer serializer() {
        return HomeWidgetResponseSerializer.INSTANCE;
    }
}
