/*
 * Stand-in for Compose foundation's WindowInsets.Companion holder under the name the share poster
 * reads it by: current(composer) gives the window's insets, status bars as typography and
 * navigation bars as shapes, each in pixels (the host draws no system bars, so they are empty).
 */
package unnamed;

import android.graphics.Insets;

public final class ThemeAccess {
    public final Bars typography = new Bars();
    public final Bars shapes = new Bars();

    private static final ThemeAccess INSETS = new ThemeAccess();

    private ThemeAccess() {
    }

    public static ThemeAccess current(ComposeScope composer) {
        return INSETS;
    }

    /** One kind of system bar and the insets it takes. */
    public static final class Bars {
        public Insets insets() {
            return Insets.NONE;
        }
    }
}
