/* Stand-in for Compose foundation's CrossAxisAlignment: where a child sits on the cross axis, and the alignment line it is aligned by, if any. */
package unnamed;

public abstract class AlignmentLineSource {
    /** The position of the alignment line in the placeable, or null when aligning by none. */
    public Integer alignmentLine(PlaceableResult placeable) {
        return null;
    }

    /**
     * The child's cross-axis offset in space, lining its alignment line up at beforeLine (mirrored
     * right to left); 0 when the child reports no such line.
     */
    public int align(int space, int size, LayoutDirection layoutDirection, PlaceableResult placeable, int beforeLine) {
        Integer line = alignmentLine(placeable);
        if (line == null || line == Integer.MIN_VALUE) {
            return 0;
        }
        int position = beforeLine - line;
        return layoutDirection == LayoutDirection.Rtl ? space - size - position : position;
    }
}
