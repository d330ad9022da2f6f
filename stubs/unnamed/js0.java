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
}
