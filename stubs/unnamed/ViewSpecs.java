/* Stand-in for Compose UI's AndroidViewHolder.obtainMeasureSpec: the platform measure spec for a hosted view from a min/max bound and its layout params' preferred size. */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewSpecs {
    private ViewSpecs() {
    }

    public static int measureSpec(ComposeViewHolder view, int min, int max, int preferred) {
        if (preferred >= 0 || min == max) {
            return View.MeasureSpec.makeMeasureSpec(Math.max(min, Math.min(preferred, max)), View.MeasureSpec.EXACTLY);
        }
        if (preferred == ViewGroup.LayoutParams.WRAP_CONTENT && max != ConstraintFactory.INFINITY) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }
        if (preferred == ViewGroup.LayoutParams.MATCH_PARENT && max != ConstraintFactory.INFINITY) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }
}
