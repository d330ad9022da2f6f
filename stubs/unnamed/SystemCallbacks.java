/*
 * Stand-in for Coil's SystemCallbacks: a weak reference to the loader (b), the component callbacks
 * registered with the application (d), the context they are registered with once (e, null before),
 * and e() that shuts them down when the loader is gone.
 */
package unnamed;

import android.content.Context;
import java.lang.ref.WeakReference;

public final class SystemCallbacks {
    public final WeakReference<vx4> b;
    public final ia d;
    public Context e;

    public SystemCallbacks(vx4 loader, MemoryCacheService cache) {
        this.b = new WeakReference<>(loader);
        this.d = new ia(cache);
    }

    public void e() {
        if (e != null) {
            e.unregisterComponentCallbacks(d);
            e = null;
        }
    }
}
