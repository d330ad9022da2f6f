// Stand-in for androidx WindowInsetsControllerCompat over a window's decor view.
package unnamed;

import android.view.View;
import android.view.Window;

public final class SystemBarsController {
    public final Window window;
    public final SystemBarsImpl impl;

    public SystemBarsController(Window window, View decorView) {
        this.window = window;
        this.impl = new SystemBarsImpl(decorView);
    }
}
