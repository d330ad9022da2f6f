/* Stand-in for Compose's columnMeasurePolicy under a minified name (see ColumnPolicies). */
package unnamed;

public final class nt0 {
    private nt0() {
    }

    public static ot0 a(Object arrangement, Object horizontalAlignment, ComposeScope composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
