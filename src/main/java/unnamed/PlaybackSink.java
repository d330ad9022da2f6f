// Stand-in for media3's transformer sample pipeline as a generated source feeds it: tracks are
// registered, inputs come from a pool of targets (none while no track is registered or all are in
// use), drawn frames are kept, and the first failure is recorded. Nothing is encoded.
package unnamed;

import android.graphics.Bitmap;
import androidx.media3.common.Format;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class PlaybackSink {
    public static final Format PLACEHOLDER = placeholder();

    public final boolean audioEnabled;
    public final boolean videoEnabled;
    public final Set<Integer> supportedTypes = new HashSet<>();
    public final PostingHandler handler;
    public final ImagePool pool;
    public final ArrayList<Format> tracks = new ArrayList<>();
    public final ArrayList<Bitmap> frames = new ArrayList<>();
    public long positionUs;
    public int mode;
    public SinkException error;

    public PlaybackSink(PostingHandler handler, ImagePool pool, boolean audioEnabled, boolean videoEnabled) {
        this.handler = handler;
        this.pool = pool;
        this.audioEnabled = audioEnabled;
        this.videoEnabled = videoEnabled;
    }

    private static Format placeholder() {
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = MediaTypes.normalize("video/raw");
        builder.width = 16;
        builder.height = 16;
        return new Format(builder);
    }

    public void setPosition(long positionUs) {
        this.positionUs = positionUs;
    }

    /** The number of tracks the source will register. */
    public void setMode(int trackCount) {
        this.mode = trackCount;
    }

    public void track(int flags, Format format) {
        tracks.add(format);
    }

    public RefCountedImage find(Format format) throws SinkException {
        if (tracks.isEmpty()) {
            return null;
        }
        RenderTarget target = pool.take();
        return target == null ? null : new RefCountedImage(pool, target, 0);
    }

    public void drawBitmap(Bitmap bitmap) {
        frames.add(bitmap);
    }

    public void fail(SinkException exception) {
        if (error == null) {
            error = exception;
        }
    }
}
