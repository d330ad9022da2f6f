/* Stand-in for Compose foundation's rowMeasurePolicy(arrangement, alignment): the Row node kind. */
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Object verticalAlignment, ComposeScope composer, int changed) {
        return new RowPolicy(arrangement, verticalAlignment);
    }

    /** rowMeasurePolicy(arrangement, alignment): the row's own measure policy. */
    public static RowMeasurePolicy create(HorizontalArrangement arrangement, VerticalAlignment verticalAlignment, ComposeScope composer, int changed) {
        return new RowMeasurePolicy(arrangement, verticalAlignment);
    }
}
