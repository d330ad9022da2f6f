/* Stand-in for Compose foundation's Arrangement.Horizontal (minified kz1): its spacing and how children are placed along a row. */
package unnamed;

public interface kz1 {
    /** The space between two neighbours, in dp. */
    float d();

    /** Fills outPositions with each child's start offset in totalSize, from the children's sizes. */
    void k(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
