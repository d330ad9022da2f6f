/* Stand-in for Compose foundation's Arrangement.Horizontal (see SpacedArrangement, which holds the arrangements): its spacing and how it places children along a row. */
package unnamed;

public interface HorizontalArrangement {
    /** The space between two neighbours, in dp. */
    float spacing();

    /** Fills outPositions with each child's start offset in totalSize, from the children's sizes. */
    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
