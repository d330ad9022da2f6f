// Stand-in for media3's HandlerWrapper over an android.os.Handler (minified kz5): a is the
// handler, d posts a task to it.
package unnamed;

import android.os.Handler;

public final class kz5 {
    public final Handler a;

    public kz5(Handler a) {
        this.a = a;
    }

    public boolean d(Runnable task) {
        return a.post(task);
    }
}
