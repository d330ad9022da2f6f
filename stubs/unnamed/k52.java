/* Stand-in for Compose foundation's Arrangement.Vertical (minified k52): how children are placed down a column. */
package unnamed;

public interface k52 {
    /** Fills outPositions with each child's top offset in totalSize, from the children's sizes. */
    void arrangeHorizontal(int totalSize, LayoutScope scope, int[] sizes, int[] outPositions);
}
