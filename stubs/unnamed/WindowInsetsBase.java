/*
 * Stand-in for androidx.core's WindowInsetsCompat implementation base on the platform
 * WindowInsets: host is the compat insets this belongs to. With nothing consumed it hands back
 * its host, and its stable insets are all zero until a subclass reads them.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBase {
    public final CompatWindowInsets host;
    public final WindowInsets platformInsets;
    /** The root view's visible insets, when the host has set them. */
    public InsetValues rootViewVisibleInsets;
    /** The view's system UI visibility flags, when the host has set them. */
    public int systemUiVisibility;

    public WindowInsetsBase(CompatWindowInsets host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    /** A copy for a new host over the same platform insets. */
    public WindowInsetsBase(CompatWindowInsets host, WindowInsetsBase other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public CompatWindowInsets consumeStableInsets() {
        return host;
    }

    public CompatWindowInsets consumeSystemWindowInsets() {
        return host;
    }

    public InsetValues getStableInsets() {
        return InsetValues.of(0, 0, 0, 0);
    }

    public boolean isConsumed() {
        return false;
    }

    public void setStableInsets(InsetValues insets) {
    }

    /** Without a display cutout there is nothing to consume. */
    public CompatWindowInsets consumeDisplayCutout() {
        return host;
    }

    /** Null: below API 28 there is no display cutout. */
    public ig1 getDisplayCutout() {
        return null;
    }

    /** Two visibilities match when they hide the same system bars (navigation 2, status 4). */
    public static boolean systemBarVisibilityEquals(int a, int b) {
        return (a & 6) == (b & 6);
    }
}
