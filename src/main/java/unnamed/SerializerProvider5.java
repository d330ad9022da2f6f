package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider5 {
    /**
     * Always returns the single shared MatchSummaryPostSerializer instance.
     */
    public final KSerializer serializer() {
        return MatchSummaryPostSerializer.INSTANCE;
    }
}
