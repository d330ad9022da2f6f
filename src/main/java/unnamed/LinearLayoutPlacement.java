/*
 * Lays out measured items in a row or column. The constructor finds the largest cross-axis extent.
 * placeItems then writes one (x, y) pair per item into positions, stacking the items along the
 * main axis and aligning each one on the cross axis. shiftPositions later moves every main-axis
 * coordinate by a delta; positions is all zeros until placeItems runs, so shiftPositions only
 * means something after it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class LinearLayoutPlacement {
    public final int length;
    public final List items;
    public final long seed;
    public final Object tag;
    public final HorizontalAlign horizontalAlignment;
    public final VerticalAlign verticalAlignment;
    public final LayoutDirection arrangement;
    /**
     * True for a vertical orientation. The main axis is then y, so each item's y sits at the odd
     * indices of positions and its x at the even ones.
     */
    public final boolean vertical;
    public final int maxCrossSize;
    public final int[] positions;
    public int offset;
    public int crossAxisPosition;

    public LinearLayoutPlacement(final int length, final int maxCrossSize, final List items, final long seed, final Object tag, final ScrollOrientation orientation, final HorizontalAlign horizontalAlignment, final VerticalAlign verticalAlignment, final LayoutDirection arrangement) {
        this.length = length;
        this.items = items;
        this.seed = seed;
        this.tag = tag;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.arrangement = arrangement;
        this.vertical = (orientation == ScrollOrientation.Vertical);
        final int size = ((Collection)items).size();
        int max = 0;
        // The cross size is the width in vertical lists and the height otherwise. max starts at 0,
        // so an empty list gives 0. Example: vertical items of widths 40 and 60 give 60.
        for (int i = 0; i < size; ++i) {
            final PlaceableResult placeableResult = (PlaceableResult)items.get(i);
            final int crossSize;
            if (this.vertical) {
                crossSize = placeableResult.width;
            }
            else {
                crossSize = placeableResult.height;
            }
            max = Math.max(max, crossSize);
        }
        this.maxCrossSize = max;
        this.positions = new int[this.items.size() * 2];
        this.crossAxisPosition = Integer.MIN_VALUE;
    }

    /**
     * Adds amount to offset and to each item's main-axis coordinate, and leaves cross-axis
     * coordinates alone. Example: vertical, positions [5, 10, 5, 30], amount 4 gives [5, 14, 5,
     * 34].
     */
    public final void shiftPositions(final int amount) {
        this.offset += amount;
        final int[] positions = this.positions;
        for (int length = positions.length, i = 0; i < length; ++i) {
            final boolean odd = i % 2 == 1;
            if ((this.vertical && odd) || (!this.vertical && !odd)) {
                positions[i] += amount;
            }
        }
    }

    /**
     * Resets offset, then walks the items in list order. Each item gets the running main-axis
     * offset, which then advances by that item's main-axis size. Example: horizontal, widths 20
     * and 30, start 0 gives x values 0 and 20.
     */
    public final void placeItems(int mainAxisOffset, final int width, final int height) {
        this.offset = mainAxisOffset;
        int axisSize;
        if (this.vertical) {
            axisSize = height;
        }
        else {
            axisSize = width;
        }
        this.crossAxisPosition = axisSize;
        final List list = this.items;
        for (int size = ((Collection)list).size(), i = 0; i < size; ++i) {
            final PlaceableResult placeableResult = (PlaceableResult)list.get(i);
            final int[] positions = this.positions;
            final int index = i * 2;
            int itemSize;
            if (this.vertical) {
                final HorizontalAlign horizontalAlignment = this.horizontalAlignment;
                // A missing alignment is reported and throwUnsupported is called. If that call
                // returns, the method returns too, and the remaining items keep their earlier
                // positions.
                if (horizontalAlignment == null) {
                    ErrorReporter.reportError("null horizontalAlignment");
                    ExtractorFactory.throwUnsupported();
                    return;
                }
                positions[index] = horizontalAlignment.align(placeableResult.width, width, this.arrangement);
                positions[index + 1] = mainAxisOffset;
                itemSize = placeableResult.height;
            }
            else {
                positions[index] = mainAxisOffset;
                final VerticalAlign verticalAlignment = this.verticalAlignment;
                if (verticalAlignment == null) {
                    ErrorReporter.reportError("null verticalAlignment");
                    ExtractorFactory.throwUnsupported();
                    return;
                }
                positions[index + 1] = verticalAlignment.align(placeableResult.height, height);
                itemSize = placeableResult.width;
            }
            mainAxisOffset += itemSize;
        }
    }
}
