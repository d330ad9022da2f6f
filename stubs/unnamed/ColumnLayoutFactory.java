/* Stand-in for Compose foundation's columnMeasurePolicy(arrangement, alignment) under the name the profile header calls (see ColumnPolicies). */
package unnamed;

public final class ColumnLayoutFactory {
    private ColumnLayoutFactory() {
    }

    public static ColumnMeasurePolicy create(Object arrangement, Object horizontalAlignment, ComposeScope composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
