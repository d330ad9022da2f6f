/*
 * Stand-in for Compose's Updater: set applies a value to the node being built when it is new or
 * differs from the value remembered last time; apply runs a deferred setter (the key hash) on a
 * new node. NodeKeySetter, the deferred setter, is of this type.
 */
package unnamed;

public interface NodeUpdater {
    static void set(Object setter, ComposeScope composer, Object value) {
        LayoutHelpers.set(composer, value, setter);
    }

    /** Runs setter with the composer's key hash, on a new node only. */
    static void apply(ComposeScope composer, Object setter) {
        if (composer.inserting) composer.apply(Long.hashCode(composer.compoundKeyHash), setter);
    }
}
