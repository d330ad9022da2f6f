// Stand-in for media3's HandlerWrapper: posts tasks to an Android Handler.
package unnamed;

import android.os.Handler;

public final class PostingHandler {
    public final Handler handler;

    public PostingHandler(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable task) {
        return handler.post(task);
    }

    /** HandlerWrapper.sendEmptyMessage: queues message what with no payload. */
    public boolean sendEmpty(int what) {
        return handler.sendEmptyMessage(what);
    }
}
