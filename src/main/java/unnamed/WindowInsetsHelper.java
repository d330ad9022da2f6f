/*
 * Static pass-throughs to a View's window-inset dispatch and inset request calls.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {

    public static WindowInsets dispatchInsets(View view, WindowInsets windowInsets) {
        int unused = InsetsConstants.version;
        // Returns the insets as the view's dispatchApplyWindowInsets returns them.
        return view.dispatchApplyWindowInsets(windowInsets);
    }

    public static void requestInsets(View view) {
        view.requestApplyInsets();
    }
}
