// Stand-in for androidx.activity.compose's default content layout parameters (the activity-compose
// AAR is not served): the Compose host is added to the activity at its own size.
package unnamed;

import android.view.ViewGroup;

public final class LayoutConstants {
    public static final ViewGroup.LayoutParams defaultParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutConstants() {
    }
}
