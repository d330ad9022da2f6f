package unnamed;

/**
 * Where a notification leads (com.taldatec.hao.data.RoutePayload). No caller reads a field of it;
 * the notification serializer only compares it with a new, empty one to skip writing the default.
 */
public final class RoutePayload {
    public RoutePayload() {
    }

    // All route payloads are equal: none carries a value that callers read.
    @Override
    public boolean equals(Object other) {
        return other instanceof RoutePayload;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
