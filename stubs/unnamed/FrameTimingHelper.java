// Stand-in for media3's VideoFrameReleaseHelper as the release scheduler uses it: the anchor and
// last frame used to smooth release times, the vsync offset and sampler, the playback speed and the
// output surface. The stand-in display has one fixed refresh rate, so the surface frame-rate hint
// only records the rate asked for.
package unnamed;

import android.content.Context;
import android.view.Surface;

public final class FrameTimingHelper {
    public final Context context;
    public boolean started;
    public boolean vsyncInitialized;
    public VsyncSampler vsyncSampler;
    public Surface surface;
    public float playbackSpeed = 1.0f;
    public float formatFrameRate = -1f;
    public float surfaceFrameRate;
    public long vsyncOffsetNs;
    public long anchorVsyncOffsetNs;
    public long anchorFrameCount = -1L;
    public long anchorReleaseNs;
    public long anchorPresentationUs;
    public long lastFrameCount = -1L;
    public long lastReleaseNs;
    public long lastPresentationUs = -9223372036854775807L;

    public FrameTimingHelper(Context context) {
        this.context = context;
    }

    /** Smoothing restarts from the next frame. */
    public void resetAdjustment() {
        anchorFrameCount = -1L;
        lastFrameCount = -1L;
    }

    /** The hint is the content rate times the speed while started with a surface, else none. */
    public void updateSurfaceFrameRate(boolean forceUpdate) {
        float wanted = started && surface != null && formatFrameRate > 0 ? formatFrameRate * playbackSpeed : 0f;
        if (forceUpdate || wanted != surfaceFrameRate) {
            surfaceFrameRate = wanted;
        }
    }

    public void clearSurfaceFrameRate() {
        surfaceFrameRate = 0f;
    }
}
