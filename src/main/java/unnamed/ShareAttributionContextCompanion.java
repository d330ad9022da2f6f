/*
 * serializer() hands back the same ShareAttributionSerializer singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** ShareAttributionContext's companion: its serializer. */
public final class ShareAttributionContextCompanion {
    public final KSerializer serializer() {
        return ShareAttributionSerializer.INSTANCE;
    }
}
