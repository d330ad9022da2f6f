// Stand-in for a media3 pooled sample/render target (renamed by the shrinker): a buffer with a
// timestamp, an optional surface, and release back to its owner.
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

public interface RenderTarget {
    int getCount();

    boolean setTimestamp(long timestamp);

    FrameBuffer getBuffer();

    Surface getSurface();

    /** Draws bitmap into the buffer; returns how many frames the target now holds. */
    int render(Bitmap bitmap, Options options);

    void release();

    /** True once the target gave its buffer back. */
    boolean tryRelease();
}
