// Stand-in for a media3 sample target of the stand-in pipeline: one buffer that keeps the last
// frame drawn into it; nothing is encoded.
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

public final class FrameTarget implements RenderTarget {
    public final FrameBuffer buffer = new FrameBuffer();
    public int frames;

    @Override
    public int getCount() {
        return frames;
    }

    @Override
    public boolean setTimestamp(long timestamp) {
        buffer.timestamp = timestamp;
        return true;
    }

    @Override
    public FrameBuffer getBuffer() {
        return buffer;
    }

    @Override
    public Surface getSurface() {
        return null;
    }

    @Override
    public int render(Bitmap bitmap, Options options) {
        buffer.data = bitmap;
        if (options != null) {
            buffer.timestamp = options.presentationTimeUs;
        }
        return ++frames;
    }

    @Override
    public void release() {
        buffer.reset();
        frames = 0;
    }

    @Override
    public boolean tryRelease() {
        release();
        return true;
    }
}
