// Stand-in for media3's TrackGroup as a track selector sees it: formats of one group and its type.
package unnamed;

import androidx.media3.common.Format;

public final class MediaTrackGroup {
    public final int type;
    public final Format[] formats;

    public MediaTrackGroup(int type, Format... formats) {
        this.type = type;
        this.formats = formats;
    }
}
