// Stand-in for a minified Kotlin/Compose helper class: steps of generated hashCode and toString
// bodies. Members are added as callers need them.
package unnamed;

public final class e14 {
    private e14() {
    }

    /** One field step of a data class hash: (hash + the long's hash) * multiplier. */
    public static int a(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Appends a packed colour as Compose prints it, then the next label. */
    public static void o(long color, String label, StringBuilder sb) {
        sb.append(ColorUtils.toDisplayString(color));
        sb.append(label);
    }
}
