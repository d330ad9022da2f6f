/* Stand-in for Compose foundation's columnMeasurePolicy(arrangement, alignment): the Column node kind. */
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object horizontalAlignment, ComposeScope composer, int changed) {
        // Makes a new policy each call; Compose remembers one.
        return new ColumnPolicy(arrangement, horizontalAlignment);
    }

    public static ColumnPolicy create(Object arrangement, Object horizontalAlignment, ComposeScope composer, int changed) {
        return columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
