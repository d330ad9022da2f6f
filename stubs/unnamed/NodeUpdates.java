/* Stand-in for Compose's Updater.set / Updater.update under another name (see PostUtils). */
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(NodeSetter setter, ComposeScope composer, Object value) {
        PostUtils.update(setter, composer, value);
    }

    public static void update(ComposeScope composer, NodeUpdater block) {
        PostUtils.updateDeferred(composer, (kotlin.jvm.functions.Function2) block);
    }
}
