// Stand-in for a vsync callback that posts itself to its choreographer again (not served); the
// frame work is its subclass's.
package unnamed;

import android.view.Choreographer;

public abstract class VsyncCallback implements Choreographer.VsyncCallback {
    public final Choreographer choreographer;

    protected VsyncCallback(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
