/*
 * Stand-in for lifecycle-process's API 29 helper: registers activity callbacks on the single
 * activity itself.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class th {
    private th() {
    }

    public static void l(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
