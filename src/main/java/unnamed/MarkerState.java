/*
 * Pairs a PreviewTransform source with a mutable bounds rectangle that starts out null.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;

public final class MarkerState extends cq3 {

    public Rect bounds = null;

    public final PreviewTransform source;

    static {
        new PointF(2.0f, 2.0f);
    }

    public MarkerState(PreviewTransform source) {
        this.source = source;
    }
}
