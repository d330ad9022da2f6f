/*
 * Trims window insets and inset-animation bounds for one view group, with the behaviour chosen by
 * mode. c handles a plain insets pass, and d handles the lower and upper bounds of an animation;
 * both branch the same way. Mode 0 measures how far the ComposeViewHolder's layout coordinator
 * sits from each edge of its root, and the other mode measures the gap between a DialogLayout and
 * its first child. When every gap is zero, the input object is returned as is, so callers get the
 * same instance when nothing needs trimming.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Mode 0 delegates to the target as ComposeViewHolder. Every other mode treats the target as DialogLayout and reduces the
 * insets by the gap around its first child.
 */
public final class InsetsListener extends xm6 {
    public final int mode;
    public final ViewGroup target;

    public InsetsListener(ViewGroup viewGroup, int i) {
        super(1);
        this.mode = i;
        this.target = viewGroup;
    }

    @Override
    public final CompatWindowInsets c(CompatWindowInsets windowInsets, List list) {
        switch (this.mode) {
            case 0:
                return ((ComposeViewHolder) this.target).applyInsets(windowInsets);
            default:
                DialogLayout viewPagerDelegate = (DialogLayout) this.target;
                // While decorFitsSystemWindows is set, the insets pass through unchanged.
                if (!viewPagerDelegate.decorFitsSystemWindows) {
                    // Requires the DialogLayout to have a child at index 0; getChildAt returns
                    // null otherwise, and the next line would throw.
                    View child = viewPagerDelegate.getChildAt(0);
                    // Each gap is clamped at zero, so a child reaching past an edge adds no inset
                    // on that side. Example: a 400x800 layout with a child at left 16, top 40,
                    // right 384, bottom 800 gives insets 16, 40, 16, 0.
                    int leftInset = Math.max(0, child.getLeft());
                    int topInset = Math.max(0, child.getTop());
                    int rightInset = Math.max(0, viewPagerDelegate.getWidth() - child.getRight());
                    int bottomInset = Math.max(0, viewPagerDelegate.getHeight() - child.getBottom());
                    // Only a non-zero gap on some side creates a new insets object; otherwise the
                    // original is returned.
                    if (!(leftInset == 0 && topInset == 0 && rightInset == 0 && bottomInset == 0)) {
                        return windowInsets.inset(leftInset, topInset, rightInset, bottomInset);
                    }
                }
                return windowInsets;
        }
    }

    @Override
    public final InsetsAnimationBounds d(InsetsAnimation animation, InsetsAnimationBounds bounds) {
        int leftBound;
        int top;
        int right;
        int bottom;
        switch (this.mode) {
            case 0:
                LayoutCoordinator layoutCoordinateWrapper = ((ComposeViewHolder) this.target).coordinator;
                // An unattached coordinator has no root position to map, so the bounds pass
                // through unchanged.
                if (layoutCoordinateWrapper.isAttached()) {
                    // Maps the local origin into root coordinates; the result packs x in the high
                    // 32 bits and y in the low 32 bits.
                    long topLeftPosition = layoutCoordinateWrapper.roundedRootPosition(0L);
                    int topLeftX = (int) (topLeftPosition >> 32);
                    if (topLeftX < 0) {
                        topLeftX = 0;
                    }
                    int topLeftY = (int) (topLeftPosition & 0xFFFFFFFFL);
                    if (topLeftY < 0) {
                        topLeftY = 0;
                    }
                    // The root's packed size gives the container width in the high half and the
                    // height in the low half, used for the right and bottom gaps.
                    long containerSize = layoutCoordinateWrapper.root().packedSize();
                    int containerHeight = (int) (containerSize & 0xFFFFFFFFL);
                    long coordinatorSize = layoutCoordinateWrapper.packedSize();
                    // The packed int size is converted to packed float coordinates so that roundedRootPosition maps
                    // the opposite corner.
                    long bottomRightPosition = layoutCoordinateWrapper.roundedRootPosition(((long) Float.floatToRawIntBits((int) (coordinatorSize >> 32)) << 32
                            | Float.floatToRawIntBits((int) (coordinatorSize & 0xFFFFFFFFL)) & 0xFFFFFFFFL));
                    // The right gap is the root width minus the mapped bottom-right x. For
                    // example, a root width of 1080 with the corner at 1000 gives 80, and a corner
                    // past the edge clamps to 0.
                    int edgeRight = (int) (containerSize >> 32) - (int) (bottomRightPosition >> 32);
                    if (edgeRight < 0) {
                        edgeRight = 0;
                    }
                    int edgeBottom = containerHeight - ((int) (bottomRightPosition & 0xFFFFFFFFL));
                    if (edgeBottom < 0) {
                        edgeBottom = 0;
                    }
                    // Any single non-zero gap is enough to trim both bounds by all four values.
                    if (topLeftX != 0 || topLeftY != 0 || edgeRight != 0 || edgeBottom != 0) {
                        return new InsetsAnimationBounds(CompatWindowInsets.insetInsets(bounds.lowerBound, topLeftX, topLeftY, edgeRight, edgeBottom), CompatWindowInsets.insetInsets(bounds.upperBound, topLeftX, topLeftY, edgeRight, edgeBottom));
                    }
                }
                return bounds;
            default:
                DialogLayout viewPagerDelegate = (DialogLayout) this.target;
                if (!viewPagerDelegate.decorFitsSystemWindows) {
                    View child = viewPagerDelegate.getChildAt(0);
                    int leftInset = Math.max(0, child.getLeft());
                    int topInset = Math.max(0, child.getTop());
                    int rightInset = Math.max(0, viewPagerDelegate.getWidth() - child.getRight());
                    int bottomInset = Math.max(0, viewPagerDelegate.getHeight() - child.getBottom());
                    if (!(leftInset == 0 && topInset == 0 && rightInset == 0 && bottomInset == 0)) {
                        // The gaps are wrapped in InsetValues and read back as four ints, and the
                        // same four values are applied to each bound.
                        InsetValues topOffset = InsetValues.of(leftInset, topInset, rightInset, bottomInset);
                        leftBound = topOffset.left;
                        top = topOffset.top;
                        right = topOffset.right;
                        bottom = topOffset.bottom;
                        InsetValues leftCutout = CompatWindowInsets.insetInsets(bounds.lowerBound, leftBound, top, right, bottom);
                        return new InsetsAnimationBounds(leftCutout, CompatWindowInsets.insetInsets(bounds.upperBound, leftBound, top, right, bottom));
                    }
                }
                return bounds;
        }
    }
}
