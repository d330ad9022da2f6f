/*
 * Adapts an ImageSource to PageSource, deriving an index window from the source's totals, its
 * layout placements and a fixed pageSpan margin.
 */
package unnamed;

public final class PagedItemSource implements PageSource {
    public final ImageSource source;
    public final int pageSpan;

    public PagedItemSource(ImageSource source, int pageSpan) {
        this.source = source;
        this.pageSpan = pageSpan;
    }

    /**
     * Backs off pageSpan items from totalItems, floored at zero: totalItems 10 with pageSpan 3
     * gives 7, totalItems 2 gives 0.
     */
    @Override
    public final int getStartIndex() {
        return Math.max(0, this.source.totalItems - this.pageSpan);
    }

    /**
     * Reaches pageSpan past the first placement's length, capped at the last index: length 4, span
     * 3 and count 20 give 7; count 6 gives 5.
     */
    @Override
    public final int getEndIndex() {
        ImageSource imageSource = this.source;
        return Math.min(imageSource.getCount() - 1, ((LinearLayoutPlacement) CollectionUtils2.first(imageSource.getLayout().placements)).length + this.pageSpan);
    }

    @Override
    public final int getItemCount() {
        return this.source.getCount();
    }

    @Override
    public final boolean hasItems() {
        return !this.source.getLayout().placements.isEmpty();
    }

    /**
     * Counts how many page-size-plus-spacing extents fit in the axis offset, at least 1: offset
     * 1000, size 300, spacing 20 give 3. No placements gives 0.
     */
    @Override
    public final int getPageSpan() {
        ImageSource itemSource = this.source;
        if (itemSource.getLayout().placements.size() == 0) {
            return 0;
        }
        int axisOffset = LayoutInfoUtils.getAxisOffset(itemSource.getLayout());
        int itemExtent = itemSource.getLayout().pageSize + itemSource.getLayout().spacing;
        if (itemExtent != 0) {
            int count = axisOffset / itemExtent;
            if (count >= 1) {
                return count;
            }
        }
        return 1;
    }
}
