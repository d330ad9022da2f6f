package unnamed;

import java.util.LinkedHashMap;

/** An analytics event's parameters, in the order they were put. */
public final class EventParams extends LinkedHashMap<String, Object> {
    public static ParamsBuilder builder() {
        return new ParamsBuilder();
    }

    public static EventParams build(ParamsBuilder builder) {
        return builder.params;
    }
}
