// Stand-in for Compose material's RippleHostView: a child view of the ripple container that draws ripples.
package unnamed;

import android.content.Context;
import android.view.View;

public final class RippleHostView extends View {
    public RippleHostView(Context context) {
        super(context);
    }
}
