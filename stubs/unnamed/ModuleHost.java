// Stand-in for a client that installs plugins: its attributes and its configured plugin factories.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public class ModuleHost {
    public final Attributes attributes = new Attributes();
    public final Config config = new Config();

    public static final class Attributes {
        private final Map<Object, Object> values = new HashMap<>();

        public synchronized Object getOrCreate(Object key, Function0 create) {
            Object value = values.get(key);
            if (value == null) {
                value = create.invoke();
                values.put(key, value);
            }
            return value;
        }
    }

    public static final class Config {
        /** Plugin configuration blocks by plugin key. */
        public final Map<Object, Object> factories = new LinkedHashMap<>();
    }
}
