// Stand-in for CameraX's OptionsBundle.from: a read-only copy of a mutable bundle's options.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigMaps {
    private ConfigMaps() {
    }

    public static Map<vt, Object> build(ConfigEntries entries) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(entries.values));
    }
}
