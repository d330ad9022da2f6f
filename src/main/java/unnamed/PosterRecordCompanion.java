/*
 * Hands out the single PosterRecordSerializer instance, which is created when that class loads.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** PosterRecord's companion: its serializer. */
public final class PosterRecordCompanion {
    public final KSerializer serializer() {
        return PosterRecordSerializer.instance;
    }
}
