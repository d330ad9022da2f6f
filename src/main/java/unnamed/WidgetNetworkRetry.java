package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The widget fetch's back-off state: the credentials it was kept for (owner), how many fetches in
 * a row failed, when the last one failed and when the next may run. All four are required.
 */
public final class WidgetNetworkRetry {
    public final String owner;
    public final int failures;
    public final long failedAtMs;
    public final long nextAtMs;

    public WidgetNetworkRetry(String owner, int failures, long failedAtMs, long nextAtMs) {
        this.owner = owner;
        this.failures = failures;
        this.failedAtMs = failedAtMs;
        this.nextAtMs = nextAtMs;
    }

    // Used by the serializer; bits 0-3 of seen mark owner, failures, failedAtMs and nextAtMs.
    public WidgetNetworkRetry(int seen, String owner, int failures, long failedAtMs, long nextAtMs) {
        this(owner, failures, failedAtMs, nextAtMs);
        if (15 != (seen & 15)) {
            SerializationErrors.throwMissingFieldException(seen, 15, WidgetNetworkRetrySerializer.INSTANCE.getDescriptor());
        }
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<WidgetNetworkRetry> serializer() {
        return (KSerializer<WidgetNetworkRetry>) (KSerializer) WidgetNetworkRetrySerializer.INSTANCE;
    }
}
