/* Stand-in for Compose's Updater.set of the composite key hash as inlined code calls it: the hash set, then its deferred setter applied on a new node. */
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void updateHash(int keyHash, ComposeScope composer, NodeSetter setter, ComposeScope composer2, Object applySetter) {
        NodeUpdater.set(setter, composer, keyHash);
        NodeUpdater.apply(composer2, applySetter);
    }
}
