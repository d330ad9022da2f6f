/*
 * Base window styling that ThemeApi29 builds on: apply builds one set of system UI flags for
 * edge-to-edge layout and icon colours, then makes both bar backgrounds transparent;
 * configureWindow lets content into short-edge cutouts where the API level supports it.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * The window styling below API 29: layout flags on the decor view, transparent bars, light
 * status bar icons through the system UI flags.
 */
public class ThemeStrategy implements ThemeApplier {
    @Override
    @SuppressWarnings("deprecation")
    public void apply(Object statusBarStyle, Object navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        if (!statusBarIsDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // The light navigation bar flag only exists from API 26, so older devices keep default
        // navigation icons even over light content.
        if (!navigationBarIsDark && Build.VERSION.SDK_INT >= 26) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        view.setSystemUiVisibility(flags);
        // Transparent bar colours only take effect once the window draws the bar backgrounds
        // itself.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }

    @Override
    public void configureWindow(Window window) {
        if (Build.VERSION.SDK_INT >= 28) {
            window.getAttributes().layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }
}
