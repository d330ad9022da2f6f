// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21 dispatch (an Android AAR that is
// not served): an animation's start goes to the callback set on a view (the pre-API-30 proxy zm6 in
// its tag), then on to its children unless that callback stops dispatch (mode 0).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.taldatec.hao.R;

public final class InsetsAnimationHelper {
    private InsetsAnimationHelper() {
    }

    public static void dispatchStart(View view, InsetsAnimation animation, InsetsAnimationBounds bounds) {
        Object listener = view.getTag(R.id.tag_window_insets_animation_callback);
        xm6 callback = listener instanceof zm6 ? ((zm6) listener).b : null;
        if (callback != null) {
            callback.d(animation, bounds);
            if (callback.a == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchStart(group.getChildAt(i), animation, bounds);
            }
        }
    }
}
