/*
 * Runs frame callbacks collected in a ke queue. doFrame acts only while j is set: it clears j,
 * swaps the lists in g and h under the e lock, and runs the taken list outside the lock, so
 * callbacks added meanwhile go into the other list. run removes this from c and clears j when g is
 * empty.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {
	public final ke queue;

	public FrameDispatcher(ke dispatcher) {
		this.queue = dispatcher;
	}

	@Override
	public final void run() {
		ke.U(this.queue);
		ke dispatcher = this.queue;

		synchronized (dispatcher.e) {
			if (dispatcher.g.isEmpty()) {
				dispatcher.c.removeFrameCallback(this);
				dispatcher.j = false;
			}
		}
	}

	@Override
	public final void doFrame(long frameTimeNanos) {
		this.queue.d.removeCallbacks(this);
		ke.U(this.queue);
		ke dispatcher = this.queue;
		ArrayList<Choreographer.FrameCallback> callbacks;
		int i = 0, size;

		// Swap the pending and running callback lists under the lock.
		synchronized (dispatcher.e) {
			if (dispatcher.j) {
				dispatcher.j = false;
				callbacks = dispatcher.g;
				dispatcher.g = dispatcher.h;
				dispatcher.h = callbacks;
			}
			else {
				return;
			}
		}

		size = callbacks.size();
		while (i < size) {
			callbacks.get(i).doFrame(frameTimeNanos);
			i++;
		}
		// The list is emptied after running so that it can take the next batch once it is swapped
		// back.
		callbacks.clear();
	}
}
