/* Stand-in for Compose foundation's rowMeasurePolicy(arrangement, verticalAlignment) under another holder's name (see RowPolicies). */
package unnamed;

public final class RowLayoutFactory {
    private RowLayoutFactory() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Object verticalAlignment, ComposeScope composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy under the name the profile header calls it by. */
    public static RowMeasurePolicy create(Object arrangement, Object verticalAlignment, ComposeScope composer, int changed) {
        return RowPolicies.create((HorizontalArrangement) arrangement, (VerticalAlignment) verticalAlignment, composer, changed);
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, ComposeScope composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy under the name the share poster calls it by. */
    public static RowMeasurePolicy create(HorizontalArrangement arrangement, VerticalAlignment verticalAlignment, ComposeScope composer, int changed) {
        return RowPolicies.create(arrangement, verticalAlignment, composer, changed);
    }
}
