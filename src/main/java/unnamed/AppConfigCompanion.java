/*
 * Gives AppConfig's serializer, the single shared AppConfigSerializer instance, on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** AppConfig's companion: its serializer. */
public final class AppConfigCompanion {
    public final KSerializer serializer() {
        return AppConfigSerializer.INSTANCE;
    }
}
