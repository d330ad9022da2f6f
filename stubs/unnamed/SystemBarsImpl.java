// Stand-in for androidx WindowInsetsControllerCompat's impl: light status and navigation bars as the
// decor view's system-UI flags.
package unnamed;

import android.view.View;

public final class SystemBarsImpl {
    private static final int LIGHT_STATUS = 0x2000;
    private static final int LIGHT_NAVIGATION = 0x10;
    public final View decorView;

    public SystemBarsImpl(View decorView) {
        this.decorView = decorView;
    }

    public boolean isLightStatusBars() {
        return (decorView.getSystemUiVisibility() & LIGHT_STATUS) != 0;
    }

    public boolean isLightNavigationBars() {
        return (decorView.getSystemUiVisibility() & LIGHT_NAVIGATION) != 0;
    }

    public void setLightStatusBars(boolean light) {
        set(LIGHT_STATUS, light);
    }

    public void setLightNavigationBars(boolean light) {
        set(LIGHT_NAVIGATION, light);
    }

    /**
     * Only the view flag changes here; androidx, when setting light bars, also clears the window's
     * translucent-bar flag.
     */
    private void set(int flag, boolean on) {
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
