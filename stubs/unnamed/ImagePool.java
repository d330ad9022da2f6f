// Stand-in for the media3 pool behind ref-counted sample targets: counts holders, posts the final
// release of a target to its executor, and hands free targets out again. A shared pool is owned
// elsewhere, so its targets are released directly.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicInteger;

public final class ImagePool {
    public final AtomicInteger refCount = new AtomicInteger();
    public final PostingHandler executor;
    public final boolean shared;
    public boolean hasPendingTasks;
    private final ArrayDeque<RenderTarget> free = new ArrayDeque<>();

    public ImagePool(PostingHandler executor, boolean shared, int size) {
        this.executor = executor;
        this.shared = shared;
        for (int i = 0; i < size; i++) {
            free.add(new FrameTarget());
        }
    }

    public boolean isShared() {
        return shared;
    }

    /** A free target for one more holder, or null while every target is in use. */
    public synchronized RenderTarget take() {
        RenderTarget target = free.poll();
        if (target != null) {
            refCount.incrementAndGet();
        }
        return target;
    }

    public synchronized void recycle(RenderTarget target) {
        target.release();
        free.add(target);
    }
}
