// Stand-in for CameraX's PreviewView view-port owner: refreshes and gives the current view port.
package unnamed;

import android.graphics.Rect;

public class ViewPortHolder {
    public Rect viewPort = new Rect();
    public int refreshCount;

    /** Counts refreshes; the real view port comes from the layout. */
    public void refresh() {
        refreshCount++;
    }

    public Rect getViewPort() {
        return viewPort;
    }
}
