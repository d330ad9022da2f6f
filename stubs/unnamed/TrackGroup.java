// Stand-in for media3's TrackGroup: formats of the same content, one per track.
package unnamed;

import androidx.media3.common.Format;

public final class TrackGroup {
    public final String id;
    public final Format[] formats;

    public TrackGroup(String id, Format... formats) {
        if (formats.length == 0) {
            throw new IllegalArgumentException("A track group needs at least one format");
        }
        this.id = id;
        this.formats = formats;
    }
}
