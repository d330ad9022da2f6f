// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl (an Android AAR that is not
// served) before API 30: light status bars (primary) and light navigation bars (secondary) are the
// decor view's system UI flags.
package unnamed;

import android.view.View;
import android.view.Window;

public class InsetsControllerBase implements OptionSink {
    public final Window window;

    public InsetsControllerBase(Window window) {
        this.window = window;
    }

    @Override
    public void setPrimaryEnabled(boolean enabled) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, enabled);
    }

    @Override
    public void setSecondaryEnabled(boolean enabled) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, enabled);
    }

    @SuppressWarnings("deprecation")
    private void setFlag(int flag, boolean enabled) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(enabled ? flags | flag : flags & ~flag);
    }
}
