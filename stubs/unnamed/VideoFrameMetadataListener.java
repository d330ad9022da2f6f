// Stand-in for media3's VideoFrameMetadataListener: told about each frame just before it is
// rendered.
package unnamed;

import android.media.MediaFormat;
import androidx.media3.common.Format;

public interface VideoFrameMetadataListener {
    void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat);
}
