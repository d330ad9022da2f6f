/*
 * Stand-in for androidx.activity's system-bar style detectors (SystemBarStyle's detectDarkMode
 * lambda, the code's Snapshot): kind 9 tells from the resources whether the night theme is on.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public class Snapshot {
    public final int kind;

    public Snapshot(int kind) {
        this.kind = kind;
    }

    public Boolean evaluate(Resources resources) {
        if (kind != 9) {
            throw new IllegalStateException("Snapshot kind " + kind);
        }
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
