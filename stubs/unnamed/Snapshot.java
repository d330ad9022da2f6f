/*
 * Stand-in for androidx.activity's system-bar dark-mode detector (SystemBarStyle's detectDarkMode
 * lambda; androidx.activity is not served here), under the name the code uses.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Reads the system-bar look from the resources. Kind 9: the configuration's night mode, true
 * when the system is in dark mode (then the bars sit on dark content and get light icons).
 */
public final class Snapshot {
    public final int kind;

    public Snapshot(int kind) {
        this.kind = kind;
    }

    public boolean evaluate(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}
