package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.ViewModelStoreOwner;

import com.taldatec.hao.R;

/**
 * Shared helpers under one name.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** kotlin's coerceIn: value held within [min, max]. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Degrees brought into [0, 360): a negative turn wraps round (-30 is 330). */
    public static int clampNonNegative(int degrees) {
        return ((degrees % 360) + 360) % 360;
    }

    /** The nearest view model store owner tagged on the view or an ancestor; null when none. */
    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            if (tag instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Compose's getCursorRectInScroller: the cursor rect of a one-line text field, 2 dp wide; in a
     * right-to-left field it is mirrored across the field's width. No layout gives an empty rect.
     */
    public static RectData cursorRectInScroller(Renderer scope, int cursorOffset, SizeRange text, TextLayoutResult layout, boolean rtl, int fieldWidth) {
        RectData cursor = layout != null ? layout.getCursorRect(text.originalToTransformed(cursorOffset)) : new RectData(0.0F, 0.0F, 0.0F, 0.0F);
        int thickness = scope.roundToPx(2.0F);
        float left = rtl ? fieldWidth - cursor.left - thickness : cursor.left;
        float right = rtl ? fieldWidth - cursor.left : cursor.left + thickness;
        return new RectData(left, cursor.top, right, cursor.bottom);
    }
}
