/*
 * Render target that forwards drawing calls to a delegate and ties its release to a reference
 * count on a shared ImagePool. Each release or tryRelease decrements the pool's count. A shared
 * pool releases through the delegate directly. Otherwise the holder whose decrement reaches zero
 * posts the final task to the pool's executor.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicInteger;

public final class RefCountedImage implements RenderTarget {
    public final RenderTarget delegate;
    public final int mode;
    public final ImagePool pool;
    public long releaseTimestamp;

    public RefCountedImage(ImagePool imagePool, RenderTarget renderTarget, int mode) {
        this.pool = imagePool;
        this.delegate = renderTarget;
        this.mode = mode;
    }

    @Override
    public final int getCount() {
        return this.delegate.getCount();
    }

    @Override
    public final boolean setTimestamp(long timestamp) {
        return this.delegate.setTimestamp(timestamp);
    }

    @Override
    public final FrameBuffer getBuffer() {
        return this.delegate.getBuffer();
    }

    @Override
    public final Surface getSurface() {
        return this.delegate.getSurface();
    }

    @Override
    public final int render(Bitmap bitmap, Options myZone) {
        return this.delegate.render(bitmap, myZone.get());
    }

    @Override
    public final void release() {
        ImagePool imagePool = this.pool;
        AtomicInteger refCount = imagePool.refCount;
        // The count is decremented whether or not the pool is shared.
        int remaining = refCount.decrementAndGet();
        // A shared pool releases the delegate immediately, whatever the remaining count is.
        if (imagePool.isShared()) {
            this.delegate.release();
            return;
        }
        // The last holder hands the final release to the pool's executor
        if (remaining == 0) {
            imagePool.executor.post(new TaskRunnable(25, this));
        }
    }

    @Override
    public final boolean tryRelease() {
        RenderTarget renderTarget = this.delegate;
        FrameBuffer buffer = renderTarget.getBuffer();
        buffer.getClass();
        // Only buffers with flag 4 take the pooled path; other buffers, and any buffer of a shared
        // pool, go to the delegate's own tryRelease below.
        if (buffer.hasFlag(4)) {
            ImagePool imagePool = this.pool;
            int remaining = imagePool.refCount.decrementAndGet();
            if (!imagePool.isShared()) {
                // In mode 1 with tasks pending, the delegate's tryRelease result is passed to
                // closeQuietly; otherwise the buffer is reset and its timestamp set to 0 so it can
                // be used again.
                if (this.mode == 1 && imagePool.hasPendingTasks) {
                    Closer.closeQuietly(renderTarget.tryRelease());
                } else {
                    buffer.reset();
                    buffer.timestamp = 0L;
                }
                if (remaining == 0) {
                    imagePool.executor.post(new TaskRunnable(25, this));
                }
                // Every path through this method returns true.
                return true;
            }
        }
        Closer.closeQuietly(renderTarget.tryRelease());
        return true;
    }
}
