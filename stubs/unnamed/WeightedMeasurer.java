/* Stand-in for Compose foundation's RowColumnMeasurePolicy: the axis-specific steps of measuring a row or column. */
package unnamed;

public interface WeightedMeasurer {
    long constraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    int getWidth(PlaceableResult placeable);

    int getHeight(PlaceableResult placeable);

    void arrangePositions(int mainAxisLayoutSize, LayoutScope scope, int[] childrenMainAxisSize, int[] mainAxisPositions);

    MeasureResult layout(PlaceableResult[] placeables, LayoutScope scope, int beforeCrossAxisAlignmentLine, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize);
}
