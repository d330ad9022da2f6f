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
}
