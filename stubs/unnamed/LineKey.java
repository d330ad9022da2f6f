/* Stand-in for Compose UI's AlignmentLine: a line measured in a layout; two positions of it merge by its rule. */
package unnamed;

public class LineKey {
    /** A horizontal line (a baseline) sits at a y position; a vertical one at an x position. */
    public final boolean horizontal;
    public final kotlin.jvm.functions.Function2 merger;

    public LineKey(boolean horizontal, kotlin.jvm.functions.Function2 merger) {
        this.horizontal = horizontal;
        this.merger = merger;
    }

    public final int merge(int first, int second) {
        return ((Number) merger.invoke(first, second)).intValue();
    }
}
