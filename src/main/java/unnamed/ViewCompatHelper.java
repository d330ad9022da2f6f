/*
 * Static helpers around View window-insets and background-tint calls. Listeners are kept in view
 * tags. One tag holds the insets animation callback, which dispatch forwards to and which is
 * restored when no listener is set. Another tag holds the wrapped listener below API 30, and a
 * third, when present, prevents a listener from being installed.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.taldatec.hao.R;

public abstract class ViewCompatHelper {
    public static void dispatchApplyWindowInsets(WindowInsets windowInsets, View view) {
        // Does nothing when no listener is stored in the tag.
        View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (listener != null) {
            listener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static CompatWindowInsets applyWindowInsetsCompat(View view, CompatWindowInsets insetsCompat, Rect rect) {
        // With platform insets, the view computes the remaining insets and fills rect with the
        // part to apply locally. Without them, rect is emptied and the input is returned
        // unchanged.
        WindowInsets mWindowInsets = insetsCompat.toWindowInsets();
        if (mWindowInsets != null) {
            return CompatWindowInsets.create(view, view.computeSystemWindowInsets(mWindowInsets, rect));
        }
        rect.setEmpty();
        return insetsCompat;
    }

    public static ColorStateList getBackgroundTintList(View view) {
        ColorStateList cl = view.getBackgroundTintList();
        return cl;
    }

    public static PorterDuff.Mode getBackgroundTintMode(View view) {
        PorterDuff.Mode mode = view.getBackgroundTintMode();
        return mode;
    }

    public static void setBackgroundTintList(View view, ColorStateList cl) {
        view.setBackgroundTintList(cl);
    }

    public static void setBackgroundTintMode(View view, PorterDuff.Mode mode) {
        view.setBackgroundTintMode(mode);
    }

    public static void setWindowInsetsListener(View view, InsetsListener listener) {
        InsetsListenerAdapter wrapper = null;
        if (listener != null) {
            wrapper = new InsetsListenerAdapter(view, listener);
        }
        // Below API 30 the wrapper is also recorded in a tag, and that tag is cleared when
        // listener is null.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, wrapper);
        }
        // A view carrying the compat dispatch tag keeps whatever platform listener it already has.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (wrapper != null) {
            view.setOnApplyWindowInsetsListener(wrapper);
        } else {
            // A null listener reinstalls the stored animation callback listener, or no listener if
            // that tag is empty.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }

    public static void stopNestedScroll(View view) {
        view.stopNestedScroll();
    }
}
