/*
 * Record of one media track: its index, media3 Format, list of segments and durationUs. All four
 * fields are final and set only by the constructor.
 */
package unnamed;

import java.util.List;

public final class MediaTrackInfo {
    public final int index;
    public final androidx.media3.common.Format format;
    public final List segments;
    public final long durationUs;

    public MediaTrackInfo(int index, long durationUs, androidx.media3.common.Format format, List segments) {
        this.index = index;
        this.format = format;
        this.segments = segments;
        this.durationUs = durationUs;
    }
}
