// Stand-in for a holder of a view that is taken out of its parent when its task runs (not served).
package unnamed;

import android.view.View;

public final class DetachableView {
    public final View view;

    public DetachableView(View view) {
        this.view = view;
    }
}
