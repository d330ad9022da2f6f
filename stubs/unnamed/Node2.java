/*
 * Stand-in for Compose's WindowInsetsHolder: one per host view (kept in cache) holding the window
 * insets the screens read, the primary and the secondary set.
 */
package unnamed;

import java.util.WeakHashMap;

public final class Node2 {
    /** Holders by host view; weak so a detached view is dropped. */
    public static final WeakHashMap cache = new WeakHashMap();

    public final Object primary;
    public final Object secondary;

    public Node2(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
