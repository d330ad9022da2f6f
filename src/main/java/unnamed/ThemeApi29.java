package unnamed;

import android.view.View;
import android.view.Window;

/**
 * API 29: as below, and the system adds no contrast scrim behind the bars.
 */
public class ThemeApi29 extends ThemeStrategy {
    @Override
    public void apply(Object statusBarStyle, Object navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.apply(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
