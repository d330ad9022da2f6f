// Stand-in for CameraX's OpenGlRenderer as the shrinker renamed it: nothing is drawn here; it keeps
// its initialized flag, its GL thread and the output surfaces registered with it.
package unnamed;

import android.view.Surface;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class v34 {
    public final AtomicBoolean d = new AtomicBoolean(false);
    public Thread f;
    public final Set<Surface> outputSurfaces = new HashSet<>();

    /** Initializes on the calling thread, which becomes the GL thread. */
    public void init() {
        d42.d(d, false);
        f = Thread.currentThread();
        d.set(true);
    }

    public void registerOutputSurface(Surface surface) {
        outputSurfaces.add(surface);
    }

    /** Drops the surface; with release, the surface itself is released too. */
    public void q(Surface surface, boolean release) {
        if (outputSurfaces.remove(surface) && release) {
            surface.release();
        }
    }
}
