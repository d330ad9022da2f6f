/* Stand-in for Compose's inlined key-hash update of a layout node under another name (see js0.t). */
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int hash, ComposeScope composer, NodeSetter setKeyHash, ComposeScope sameComposer, NodeUpdater block) {
        js0.t(hash, composer, setKeyHash, sameComposer, (x7) block);
    }
}
