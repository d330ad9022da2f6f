// Stand-in for Compose UI's AndroidUiDispatcher under its renamed name (Compose is not served): a
// coroutine dispatcher on a Choreographer and its Handler. Dispatched blocks run from the handler
// or on the next frame, whichever comes first; frame callbacks run on the next frame (g holds the
// pending callbacks, h the spare list swapped in while they run).
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ke extends CoroutineDispatcher {
    public final Choreographer c;
    public final Handler d;
    /** The lock over the queue, the callback lists and the scheduling flags. */
    public final Object e = new Object();
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public ArrayList<Choreographer.FrameCallback> g = new ArrayList<>();
    public ArrayList<Choreographer.FrameCallback> h = new ArrayList<>();
    /** A handler run of the queue is posted. */
    public boolean i;
    /** A frame callback is posted. */
    public boolean j;
    /** Runs the queue from the handler and the frame callbacks on each frame (FrameDispatcher's rule). */
    private final Frame dispatcher = new Frame();

    public ke(Choreographer choreographer, Handler handler) {
        this.c = choreographer;
        this.d = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (e) {
            queue.addLast(block);
            if (!i) {
                i = true;
                d.post(dispatcher);
                if (!j) {
                    j = true;
                    c.postFrameCallback(dispatcher);
                }
            }
        }
    }

    /** Runs callback on the next frame. */
    public void postFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (e) {
            g.add(callback);
            if (!j) {
                j = true;
                c.postFrameCallback(dispatcher);
            }
        }
    }

    public void removeFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (e) {
            g.remove(callback);
        }
    }

    /** Runs the queued blocks, including any they queue, until the queue is empty. */
    public static void U(ke dispatcher) {
        while (true) {
            Runnable next;
            synchronized (dispatcher.e) {
                next = dispatcher.queue.pollFirst();
                if (next == null) {
                    dispatcher.i = false;
                    return;
                }
            }
            next.run();
        }
    }

    private final class Frame implements Choreographer.FrameCallback, Runnable {
        @Override
        public void run() {
            U(ke.this);
            synchronized (e) {
                if (g.isEmpty()) {
                    c.removeFrameCallback(this);
                    j = false;
                }
            }
        }

        @Override
        public void doFrame(long frameTimeNanos) {
            d.removeCallbacks(this);
            U(ke.this);
            ArrayList<Choreographer.FrameCallback> callbacks;
            synchronized (e) {
                if (!j) {
                    return;
                }
                j = false;
                callbacks = g;
                g = h;
                h = callbacks;
            }
            for (int k = 0; k < callbacks.size(); k++) {
                callbacks.get(k).doFrame(frameTimeNanos);
            }
            callbacks.clear();
        }
    }
}
