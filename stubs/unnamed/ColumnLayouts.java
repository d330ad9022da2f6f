/* Stand-in for Compose foundation's columnMeasurePolicy under the holder name the share poster calls it through. */
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, ComposeScope composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
