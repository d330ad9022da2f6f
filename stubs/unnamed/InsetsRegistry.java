/* Stand-in for Compose foundation's WindowInsetsHolder registry: the holder of each view (the host has none). */
package unnamed;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    public static final WeakHashMap<android.view.View, InsetsHolders> HOLDERS = new WeakHashMap<>();

    private InsetsRegistry() {
    }
}
