/*
 * Video frame metadata listener that ignores every notice of a frame about to be rendered.
 */
package unnamed;

import android.media.MediaFormat;

import androidx.media3.common.Format;

public final class NoOpFrameListener implements VideoFrameMetadataListener {
    @Override
    public final void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat) { }
}
