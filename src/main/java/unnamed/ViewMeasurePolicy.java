/*
 * Measures a wrapped Android view so it can sit in a constraint-based layout tree. measure turns
 * the min and max constraints plus the view's layout params into View measure specs through
 * ViewSpecs, measures the view, and reports its measured size with a placement callback built from
 * the view and node. Each of the four intrinsic queries measures the view with one axis
 * unspecified and the other limited to the given size, then reads the measured result, so min and
 * max return the same value.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class ViewMeasurePolicy implements MeasurePolicy {
    public final ComposeViewHolder view;
    public final LayoutTreeNode node;

    public ViewMeasurePolicy(ComposeViewHolder view, LayoutTreeNode node) {
        this.view = view;
        this.node = node;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ComposeViewHolder hostView = this.view;
        ViewGroup.LayoutParams layoutParams = hostView.getLayoutParams();
        // Fails with NullPointerException if the view has no layout params.
        layoutParams.getClass();
        hostView.measure(makeMeasureSpec, ViewSpecs.measureSpec(hostView, 0, height, layoutParams.height));
        return hostView.getMeasuredWidth();
    }

    @Override
    public final MeasureResult measure(LayoutScope scope, List list, long constraints) {
        ComposeViewHolder hostView = this.view;
        int childCount = hostView.getChildCount();
        Map noLines = MapsKt.emptyMap();
        // Without a child the view takes the smallest allowed size
        if (childCount == 0) {
            return scope.layout(ConstraintUtils.minWidth(constraints), ConstraintUtils.minHeight(constraints), noLines,
                    (Function1) placementScope -> Unit.INSTANCE);
        }
        // Non-zero minimum constraints are pushed onto the first child as its minimum size, so it
        // is at least that large; zero minima leave the child's own minimum alone.
        if (ConstraintUtils.minWidth(constraints) != 0) {
            hostView.getChildAt(0).setMinimumWidth(ConstraintUtils.minWidth(constraints));
        }
        if (ConstraintUtils.minHeight(constraints) != 0) {
            hostView.getChildAt(0).setMinimumHeight(ConstraintUtils.minHeight(constraints));
        }
        int minWidth = ConstraintUtils.minWidth(constraints);
        int maxWidth = ConstraintUtils.maxWidth(constraints);
        ViewGroup.LayoutParams layoutParams = hostView.getLayoutParams();
        layoutParams.getClass();
        // Each axis gets its own spec from its min, its max and the matching layout param.
        int widthSpec = ViewSpecs.measureSpec(hostView, minWidth, maxWidth, layoutParams.width);
        int minHeight = ConstraintUtils.minHeight(constraints);
        int maxHeight = ConstraintUtils.maxHeight(constraints);
        ViewGroup.LayoutParams layoutParams1 = hostView.getLayoutParams();
        layoutParams1.getClass();
        hostView.measure(widthSpec, ViewSpecs.measureSpec(hostView, minHeight, maxHeight, layoutParams1.height));
        // The measured size becomes the layout size; placement is delegated to a ViewLambda
        // holding the view and node.
        return scope.layout(hostView.getMeasuredWidth(), hostView.getMeasuredHeight(), noLines,
                new ViewLambda(hostView, node, 1));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ComposeViewHolder hostView = this.view;
        ViewGroup.LayoutParams layoutParams = hostView.getLayoutParams();
        layoutParams.getClass();
        hostView.measure(makeMeasureSpec, ViewSpecs.measureSpec(hostView, 0, height, layoutParams.height));
        return hostView.getMeasuredWidth();
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
        ComposeViewHolder hostView = this.view;
        ViewGroup.LayoutParams layoutParams = hostView.getLayoutParams();
        layoutParams.getClass();
        // Mirror of the width queries: width is bounded from 0 to the given width, and height is
        // unspecified.
        hostView.measure(ViewSpecs.measureSpec(hostView, 0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return hostView.getMeasuredHeight();
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
        ComposeViewHolder hostView = this.view;
        ViewGroup.LayoutParams layoutParams = hostView.getLayoutParams();
        layoutParams.getClass();
        hostView.measure(ViewSpecs.measureSpec(hostView, 0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return hostView.getMeasuredHeight();
    }
}
