// Stand-in for a minified Kotlin helper class: steps of generated hashCode bodies. Members are
// added as callers need them.
package unnamed;

public final class js0 {
    private js0() {
    }

    /** One field step of a data class hash: (hash + the float's hash) * multiplier. */
    public static int a(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** One field step of a data class hash: (hash + the int's hash) * multiplier. */
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** A layout node's key hash: set when it changed, then the key-hash block on a node just inserted (pf4.z and pf4.v in one). */
    public static void t(int hash, ComposeScope composer, df setHash, ComposeScope sameComposer, x7 block) {
        pf4.z(setHash, composer, hash);
        pf4.v(sameComposer, block);
    }
}
