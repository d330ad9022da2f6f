/* Stand-in for the inlined key-hash update of Compose UI's Layout() under the name the publish preview calls. */
package unnamed;

public final class UpdaterHelpers {
    private UpdaterHelpers() {
    }

    public static void updateKeyHash(int hash, ComposeScope c, NodeSetter setKeyHash, ComposeScope c2, NodeCallback deferred) {
        LayoutHelpers.updateKeyHash(hash, c, setKeyHash, c2, deferred);
    }
}
