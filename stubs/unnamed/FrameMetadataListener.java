// Stand-in for media3's VideoFrameMetadataListener as the video sink chain names it: told about
// each frame just before it is rendered.
package unnamed;

import android.media.MediaFormat;
import androidx.media3.common.Format;

public interface FrameMetadataListener {
    void onFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat);
}
