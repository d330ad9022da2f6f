package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * What a push registration sends: the signed-in account, the session's attributes, the client
 * and the device. Two payloads are equal when all of it is, so an unchanged payload is not sent
 * again.
 */
public final class PushPayload {
    public final String accountId;
    public final Map<String, String> attributes;
    public final ApiRequestMetadata client;
    public final PushDevice device;

    public PushPayload(String accountId, Map<String, String> attributes, ApiRequestMetadata client, PushDevice device) {
        this.accountId = accountId;
        this.attributes = attributes;
        this.client = client;
        this.device = device;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PushPayload)) {
            return false;
        }
        PushPayload that = (PushPayload) other;
        return Objects.equals(accountId, that.accountId) && Objects.equals(attributes, that.attributes)
                && Objects.equals(client, that.client) && Objects.equals(device, that.device);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accountId, attributes, client, device);
    }
}
