package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** Status bar icons: dark content asks for the light status bar appearance (dark icons), else light icons. */
public final class StatusBarHelper {
    private StatusBarHelper() {
    }

    public static void applyApi35(Window window, boolean darkContent) {
        applyApi30(window, darkContent);
    }

    public static void applyApi30(Window window, boolean darkContent) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(darkContent ? mask : 0, mask);
        }
    }
}
