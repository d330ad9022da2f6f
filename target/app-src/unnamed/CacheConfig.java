package unnamed;

import java.util.WeakHashMap;

/**
 * Only a constant; loading the class also runs the static block.
 */
public abstract class CacheConfig {
    public static final int DEFAULT_FLAG = 0;
    static {
        new WeakHashMap();
    }
}
