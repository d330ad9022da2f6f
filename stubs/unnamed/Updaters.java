/* Stand-in for Compose's Updater.set and the deferred key-hash apply under the names the publish preview calls. */
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(NodeSetter setter, ComposeScope composer, Object value) {
        LayoutHelpers.set(composer, value, setter);
    }

    /** The deferred key-hash setter: the stand-in sets the key hash at once (NodeSetters.setKeyHash), so nothing is left to apply. */
    public static void apply(ComposeScope composer, NodeCallback callback) {
    }
}
