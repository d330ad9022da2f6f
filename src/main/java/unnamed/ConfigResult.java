package unnamed;

import kotlinx.serialization.json.JsonObject;

/** One published config: its JSON (null when there is none), its source and a version that grows by one each time. */
public final class ConfigResult {
    public final JsonObject payload;
    public final ConfigSource source;
    public final long version;

    public ConfigResult(JsonObject payload, ConfigSource source, long version) {
        this.payload = payload;
        this.source = source;
        this.version = version;
    }

    public ConfigSource source() {
        return source;
    }
}
