package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The widget snapshot kept in the store: the server's answer (content), the cache key it was
 * fetched for (ownerKey) and the device time it arrived (baseTimeMs). Server times are moved onto
 * the device clock by their distance from content.serverTimeMs.
 */
public final class Response2 {
    public static final Companion Companion = new Companion();
    public final String ownerKey;
    public final long baseTimeMs;
    public final HomeWidgetResponse content;

    public Response2(String ownerKey, long baseTimeMs, HomeWidgetResponse content) {
        this.ownerKey = ownerKey;
        this.baseTimeMs = baseTimeMs;
        this.content = content;
    }

    // Used by the serializer; all three elements are required.
    public Response2(int seen, String ownerKey, long baseTimeMs, HomeWidgetResponse content) {
        this(ownerKey, baseTimeMs, content);
        if (7 != (seen & 7)) {
            SerializationErrors.throwMissingFieldException(seen, 7, Response2Serializer.INSTANCE.getDescriptor());
        }
    }

    /** The end of the waiting countdown on the device clock; null for every other scene. */
    public final Long nextWakeMs() {
        WaitingSlot waiting = content.waiting;
        if (!"waiting".equals(content.scene) || waiting == null) {
            return null;
        }
        return waiting.timestampMs - content.serverTimeMs + baseTimeMs;
    }

    /** When the server asked to be asked again, on the device clock. */
    public final long nextRefreshAt() {
        return content.refreshAtMs - content.serverTimeMs + baseTimeMs;
    }

    public static KSerializer<Response2> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        @SuppressWarnings("unchecked")
        public final KSerializer<Response2> serializer() {
            return (KSerializer<Response2>) (KSerializer) Response2Serializer.INSTANCE;
        }
    }

    // Equal when every field is equal, as the snapshot comparisons before a redraw need.
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Response2)) return false;
        Response2 that = (Response2) other;
        return java.util.Objects.equals(ownerKey, that.ownerKey) && java.util.Objects.equals(baseTimeMs, that.baseTimeMs) && java.util.Objects.equals(content, that.content);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(ownerKey, baseTimeMs, content);
    }
}
