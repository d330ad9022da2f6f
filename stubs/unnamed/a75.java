/* Stand-in for Compose's rowMeasurePolicy under a minified name (see RowPolicies). */
package unnamed;

public final class a75 {
    private a75() {
    }

    public static c75 a(Object arrangement, Object verticalAlignment, ComposeScope composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }
}
