/* Stand-in for the view-side dispatcher a motion event is handed to (Compose's pointer interop). */
package unnamed;

import android.view.MotionEvent;

public interface TouchDispatcher {
    void dispatch(MotionEvent event);
}
