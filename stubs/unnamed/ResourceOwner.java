/*
 * Stand-in for Compose foundation's CombinedClickableNode as its double-key-click job reads it:
 * the pending double clicks by key code (entries) and the click to perform (releaseAction).
 */
package unnamed;

import java.util.HashMap;

public class ResourceOwner extends uq3 {
    public final Entries entries = new Entries();
    public Action releaseAction;

    /** Compose's MutableLongObjectMap of pending double-key clicks, keyed by key code. */
    public static final class Entries extends HashMap<Long, Object> {
        public Object lookup(long key) {
            return get(key);
        }
    }
}
