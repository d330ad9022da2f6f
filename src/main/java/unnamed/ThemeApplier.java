package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Lays the window out edge to edge, under transparent system bars, for one range of API levels.
 */
public interface ThemeApplier {
    /**
     * statusBarStyle and navigationBarStyle are the bars' styles; statusBarIsDark and
     * navigationBarIsDark say whether each bar sits on dark content, which gives it light icons.
     */
    void apply(Object statusBarStyle, Object navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    /** Lets the content reach into the display cutout where the API level allows it. */
    void configureWindow(Window window);
}
