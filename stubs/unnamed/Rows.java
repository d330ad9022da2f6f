/* Stand-in for Compose foundation's rowMeasurePolicy under the name the publish preview calls. */
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, ComposeScope composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
