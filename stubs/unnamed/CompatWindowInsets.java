package unnamed;

import android.view.View;
import android.view.WindowInsets;

// Stand-in for androidx.core's WindowInsetsCompat (also named vn6 and InsetsWrapper): wraps the
// platform android.view.WindowInsets.
public final class CompatWindowInsets {
    private final WindowInsets platformInsets;

    private CompatWindowInsets(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    /** Wraps the platform insets; the view is not needed by this stand-in. */
    public static CompatWindowInsets create(View view, WindowInsets insets) {
        return new CompatWindowInsets(insets);
    }

    public WindowInsets toWindowInsets() {
        return platformInsets;
    }

    /** These insets shrunk by the given amounts on each edge. */
    public CompatWindowInsets inset(int left, int top, int right, int bottom) {
        return new CompatWindowInsets(platformInsets.inset(left, top, right, bottom));
    }

    /** Each edge reduced by the given amount, never below zero; the same object when unchanged. */
    public static InsetValues insetInsets(InsetValues insets, int left, int top, int right, int bottom) {
        int l = Math.max(0, insets.left - left);
        int t = Math.max(0, insets.top - top);
        int r = Math.max(0, insets.right - right);
        int b = Math.max(0, insets.bottom - bottom);
        if (l == insets.left && t == insets.top && r == insets.right && b == insets.bottom) {
            return insets;
        }
        return InsetValues.of(l, t, r, b);
    }
}
