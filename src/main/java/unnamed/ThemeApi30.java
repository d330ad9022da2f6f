/*
 * Edge-to-edge window styling on the insets controller path: apply stops the window fitting the
 * system bars, makes both bars transparent without contrast scrims and sets icon appearance
 * through the controller, while configureWindow lets content into every cutout.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

/**
 * API 30 to 34: the window stops fitting the system bars, and icon colours go through the
 * insets controller instead of the system UI flags.
 */
public class ThemeApi30 extends ThemeStrategy {
    @Override
    @SuppressWarnings("deprecation")
    public void apply(Object statusBarStyle, Object navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            // A dark bar contributes 0, which gives light icons; a light bar contributes its
            // APPEARANCE_LIGHT bit, so a dark status bar over a light navigation bar gives only
            // APPEARANCE_LIGHT_NAVIGATION_BARS.
            int light = (statusBarIsDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                    | (navigationBarIsDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            // The mask names both bits, so a bit left 0 in light is cleared rather than kept from
            // an earlier call.
            controller.setSystemBarsAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        }
    }

    @Override
    public void configureWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
