package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakRegistry {
    /**
     * Keys are held weakly and may disappear. Iterating still needs a synchronized block on the
     * map.
     */
    public static final Map registry = Collections.synchronizedMap(new WeakHashMap());
}
