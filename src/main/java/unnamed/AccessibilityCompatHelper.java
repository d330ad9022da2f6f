/*
 * Static helpers that apply compat settings to an Android View, each choosing the platform API
 * when the SDK level allows and a fallback below it. applyAttributes saves styleable attribute
 * data only on API 29 and up. setAccessibilityDelegateCompat installs the t2 held by a u2, reading
 * the view's current delegate when given null. setTooltipCompat sets the pane title and adds or
 * removes one shared jh6 listener. setWindowInsetsCallback wraps the callback for the platform on
 * API 30 and up, and otherwise stores a zm6 in a view tag. The class holds shared static state:
 * the listener, a cached reflective Field and a failure flag.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.taldatec.hao.R;

import java.lang.reflect.Field;

public abstract class AccessibilityCompatHelper {
    /**
     * One instance is shared by every view passed to setTooltipCompat, and its map a is keyed by
     * view.
     */
    public static final jh6 tooltipListener;
    /**
     * Once any reflective read throws, this stays true, and later calls below API 29 skip
     * reflection and treat the current delegate as null.
     */
    public static boolean reflectionFailed;
    /**
     * Looked up lazily on the first null call below API 29 and reused after that.
     */
    public static Field mAccessibilityDelegateField;

    static {
        tooltipListener = new jh6();
    }

    public static void applyAttributes(View view, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int styleAttr) {
        if (Build.VERSION.SDK_INT >= 29) {
            // styleAttr is passed as the default style attribute and 0 as the default style
            // resource; below API 29 the call does nothing.
            view.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, styleAttr, 0);
        }
    }

    public static void setAccessibilityDelegateCompat(View view, u2 delegateCompat) {
        // With null, the existing delegate is checked first: if it is a t2, a fresh u2 is used
        // instead, so the view gets that u2's delegate rather than none.
        if (delegateCompat == null) {
            View.AccessibilityDelegate currentDelegate = null;
            if (Build.VERSION.SDK_INT >= 29) {
                currentDelegate = view.getAccessibilityDelegate();
            } else if (!AccessibilityCompatHelper.reflectionFailed) {
                try {
                    if (AccessibilityCompatHelper.mAccessibilityDelegateField == null) {
                        AccessibilityCompatHelper.mAccessibilityDelegateField = View.class.getDeclaredField("mAccessibilityDelegate");
                        AccessibilityCompatHelper.mAccessibilityDelegateField.setAccessible(true);
                    }

                    // A null field or a value that is not a View.AccessibilityDelegate leaves
                    // currentDelegate null.
                    Object value = AccessibilityCompatHelper.mAccessibilityDelegateField.get(view);
                    if (value instanceof View.AccessibilityDelegate) {
                        currentDelegate = (View.AccessibilityDelegate) value;
                    }
                } catch (Throwable e) {
                    // Any failure, such as a missing field or denied access, is caught so that
                    // later calls do not retry.
                    AccessibilityCompatHelper.reflectionFailed = true;
                }
            }
            if (currentDelegate instanceof t2) {
                delegateCompat = new u2();
            }
        }

        // This runs for null delegates too: AUTO (0) is raised to YES (1), and any other explicit
        // setting is kept.
        if (view.getImportantForAccessibility() == 0) {
            view.setImportantForAccessibility(1);
        }

        t2 platformDelegate;
        if (delegateCompat != null) {
            platformDelegate = delegateCompat.b;
        } else {
            platformDelegate = null;
        }

        // A null platformDelegate clears the view's delegate.
        view.setAccessibilityDelegate(platformDelegate);
    }

    public static void setTooltipCompat(View view, CharSequence text) {
        view.setAccessibilityPaneTitle(text);
        jh6 listener = AccessibilityCompatHelper.tooltipListener;
        if (text != null) {
            // The map records whether the view is shown and its window is VISIBLE (0). A repeat
            // call overwrites the earlier entry.
            listener.a.put(view, view.isShown() && view.getWindowVisibility() == 0);
            view.addOnAttachStateChangeListener(listener);
            // The global-layout listener is added now only for an attached view; the attach-state
            // listener is registered either way.
            if (view.isAttachedToWindow()) {
                view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
            }
        } else {
            // Null text undoes all three registrations for this view.
            listener.a.remove(view);
            view.removeOnAttachStateChangeListener(listener);
            view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }
    }

    public static void setWindowInsetsCallback(View view, xm6 callback) {
        int sdkInt = Build.VERSION.SDK_INT;
        cn6 platformCallback = null;
        zm6 compatCallback = null;
        // platformCallback is never assigned, so a null callback passes null here and clears the
        // platform callback.
        if (sdkInt >= 30) {
            view.setWindowInsetsAnimationCallback(callback != null ? new cn6(callback) : platformCallback);
            return;
        }
        PathInterpolator interpolator = an6.e;
        if (callback != null) {
            compatCallback = new zm6(view, callback);
        }

        // The tag is written even when compatCallback is null, which replaces any earlier compat
        // callback.
        view.setTag(R.id.tag_window_insets_animation_callback, compatCallback);
        // If either tag is already set, the existing apply-insets listener is left in place and
        // the zm6 is reachable only through the tag.
        if ((view.getTag(R.id.tag_compat_insets_dispatch) == null) && (view.getTag(R.id.tag_on_apply_window_listener) == null)) {
            view.setOnApplyWindowInsetsListener(compatCallback);
        }
    }
}
