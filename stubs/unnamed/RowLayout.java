/* Stand-in for Compose foundation's row MeasurePolicy as some screens type it (RowPolicy implements it). */
package unnamed;

public interface RowLayout {
    /** rowMeasurePolicy under the name the World tab's menu calls. */
    static RowMeasurePolicy measurePolicy(Object arrangement, VerticalAlignment alignment, ComposeScope composer, int changed) {
        return new RowMeasurePolicy((HorizontalArrangement) arrangement, alignment);
    }
}
