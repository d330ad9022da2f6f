/*
 * Stand-in for a Compose UI drawing modifier node: a job it may have pending, and the request to
 * draw it again.
 */
package unnamed;

import kotlinx.coroutines.Job;

public class DrawHost extends DrawNode {
    public Job pendingJob;

    /** Nothing is drawn in the stand-in; a new draw is asked of the node as FeedUtils does. */
    public void invalidateDraw(boolean force) {
        FeedUtils.invalidateDraw(this);
    }
}
