/* Stand-in for a Compose UI Android view that lays itself out and draws again when refreshed. */
package unnamed;

import android.content.Context;
import android.view.View;

public class AttachedView extends View {
    public AttachedView(Context context) {
        super(context);
    }

    public void refresh() {
        requestLayout();
        invalidate();
    }
}
