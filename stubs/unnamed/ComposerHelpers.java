/* Stand-in for Compose's currentCompositeKeyHash read: the composer's compound key hash here. */
package unnamed;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static long keyHash(ComposeScope composer) {
        return composer.compoundKeyHash;
    }
}
