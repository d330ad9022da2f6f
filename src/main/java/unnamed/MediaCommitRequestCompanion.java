/*
 * Hands out the single shared serializer instance for media commit requests.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** MediaCommitRequest's companion: its serializer. */
public final class MediaCommitRequestCompanion {
    public final KSerializer serializer() {
        return MediaCommitRequestSerializer.INSTANCE;
    }
}
