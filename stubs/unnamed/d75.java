/* Stand-in for a minified Compose helper: d75.a() is RowScope's Modifier.weight(1f). */
package unnamed;

public final class d75 {
    private d75() {
    }

    public static vq3 a() {
        return new WeightElement(1.0F, true);
    }
}
