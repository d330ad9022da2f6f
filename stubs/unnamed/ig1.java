/*
 * Stand-in for androidx.core's DisplayCutoutCompat (minified ig1): wraps the platform
 * android.view.DisplayCutout the insets report.
 */
package unnamed;

import android.view.DisplayCutout;

public final class ig1 {
    public final DisplayCutout displayCutout;

    public ig1(DisplayCutout displayCutout) {
        this.displayCutout = displayCutout;
    }
}
