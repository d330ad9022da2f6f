package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Sizes a hosted Android view by measuring it directly. Every query, intrinsic ones included,
 * calls measure() and overwrites the view's measured size.
 */
public final class ViewMeasurePolicy implements LayoutMeasurePolicy {
    public final HostView view;
    public final LayoutNodeRef node;

    public ViewMeasurePolicy(HostView view, LayoutNodeRef node) {
        this.view = view;
        this.node = node;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        // Mode 0 is UNSPECIFIED, so the view picks its own width with no upper bound.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        HostView hostView = this.view;
        ViewGroup.LayoutParams layoutParams = hostView.getLayoutParams();
        // Throws NullPointerException when the view has no layout params.
        layoutParams.getClass();
        hostView.measure(makeMeasureSpec, ViewSpecs.measureSpec(hostView, 0, height, layoutParams.height));
        return hostView.getMeasuredWidth();
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, List list, long constraints) {
        HostView hostView = this.view;
        int childCount = hostView.getChildCount();
        EmptyMapping noLines = EmptyMapping.INSTANCE;
        // Without a child the view takes the smallest allowed size
        if (childCount == 0) {
            return scope.layout(ConstraintBits.minWidth(constraints), ConstraintBits.minHeight(constraints), noLines,
                    SwitchLambda.emptyPlacement);
        }
        // A zero minimum leaves the first child's own minimum untouched. A nonzero one is written
        // onto that child only.
        if (ConstraintBits.minWidth(constraints) != 0) {
            hostView.getChildAt(0).setMinimumWidth(ConstraintBits.minWidth(constraints));
        }
        if (ConstraintBits.minHeight(constraints) != 0) {
            hostView.getChildAt(0).setMinimumHeight(ConstraintBits.minHeight(constraints));
        }
        int minWidth = ConstraintBits.minWidth(constraints);
        int maxWidth = ConstraintBits.maxWidth(constraints);
        ViewGroup.LayoutParams layoutParams = hostView.getLayoutParams();
        layoutParams.getClass();
        int widthSpec = ViewSpecs.measureSpec(hostView, minWidth, maxWidth, layoutParams.width);
        int minHeight = ConstraintBits.minHeight(constraints);
        int maxHeight = ConstraintBits.maxHeight(constraints);
        ViewGroup.LayoutParams layoutParams1 = hostView.getLayoutParams();
        layoutParams1.getClass();
        hostView.measure(widthSpec, ViewSpecs.measureSpec(hostView, minHeight, maxHeight, layoutParams1.height));
        // The reported size is whatever the view measured, without further clamping here.
        return scope.layout(hostView.getMeasuredWidth(), hostView.getMeasuredHeight(), noLines,
                new ViewLambda(hostView, node, 1));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        HostView hostView = this.view;
        ViewGroup.LayoutParams layoutParams = hostView.getLayoutParams();
        layoutParams.getClass();
        hostView.measure(makeMeasureSpec, ViewSpecs.measureSpec(hostView, 0, height, layoutParams.height));
        return hostView.getMeasuredWidth();
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        HostView hostView = this.view;
        ViewGroup.LayoutParams layoutParams = hostView.getLayoutParams();
        layoutParams.getClass();
        // Width is bounded by the given width. Height is UNSPECIFIED, so the view reports its
        // natural height.
        hostView.measure(ViewSpecs.measureSpec(hostView, 0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return hostView.getMeasuredHeight();
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        HostView hostView = this.view;
        ViewGroup.LayoutParams layoutParams = hostView.getLayoutParams();
        layoutParams.getClass();
        hostView.measure(ViewSpecs.measureSpec(hostView, 0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return hostView.getMeasuredHeight();
    }
}
