/*
 * Copies a stretch of a measured path into a Path2 by handing its wrapped android Path to
 * PathMeasure.getSegment.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathSegmentExtractor {
    public final PathMeasure pathMeasure;

    public PathSegmentExtractor(final PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final void copySegment(float startDistance, float endDistance, Path2 dstPath) {
        if (dstPath != null) {
            Path dstAndroidPath = dstPath.internalPath;
            // The true flag starts the segment with a moveTo; the segment is appended to whatever
            // the destination already holds.
            this.pathMeasure.getSegment(startDistance, endDistance, dstAndroidPath, true);
            return;
        }
        // A null destination skips the copy and goes to Throwers.throwUnsupportedOperation.
        Throwers.throwUnsupportedOperation("Unable to obtain android.graphics.Path");
    }
}
