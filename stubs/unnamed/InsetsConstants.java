/*
 * Stand-in for the window-insets compat constants: the platform version the insets code picks
 * its implementation by.
 */
package unnamed;

import android.os.Build;

public final class InsetsConstants {
    public static final int version = Build.VERSION.SDK_INT;

    private InsetsConstants() {
    }
}
