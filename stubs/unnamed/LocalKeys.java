// Stand-in for Compose's composition-local keys a modifier node reads.
package unnamed;

public final class LocalKeys {
    private LocalKeys() {
    }

    /** The coroutine scope of the node's composition. */
    public static final Object scopeKey = new Object();
}
