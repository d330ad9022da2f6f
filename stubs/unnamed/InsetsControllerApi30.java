// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (an Android AAR that is not
// served): light status and navigation bars are the window's insets controller appearance.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 extends InsetsControllerBase {
    public InsetsControllerApi30(Window window) {
        super(window);
    }

    @Override
    public void setPrimaryEnabled(boolean enabled) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, enabled);
    }

    @Override
    public void setSecondaryEnabled(boolean enabled) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, enabled);
    }

    private void setAppearance(int appearance, boolean enabled) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(enabled ? appearance : 0, appearance);
        }
    }
}
