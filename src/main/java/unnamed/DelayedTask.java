package unnamed;

import android.os.Handler;

/** A task posted on a handler; its pending runnable can be taken off that handler again. */
public final class DelayedTask {
    public final Handler handler;

    public DelayedTask(Handler handler) {
        this.handler = handler;
    }
}
