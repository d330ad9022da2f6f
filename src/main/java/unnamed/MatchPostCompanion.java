/*
 * Hands callers MatchPost's single shared serializer instance through the companion.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** MatchPost's companion: its serializer. */
public final class MatchPostCompanion {
    public final KSerializer serializer() {
        return MatchPostSerializer2.INSTANCE;
    }
}
