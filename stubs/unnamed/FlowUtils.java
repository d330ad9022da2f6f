/* Stand-in for Compose UI's graphics conversions the code calls through FlowUtils. */
package unnamed;

import android.graphics.RectF;

public final class FlowUtils {
    private FlowUtils() {
    }

    /** RectF.toComposeRect(). */
    public static RectData toRectData(RectF rect) {
        return new RectData(rect.left, rect.top, rect.right, rect.bottom);
    }
}
