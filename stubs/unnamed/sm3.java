// Stand-in for media3's MediaItem.LocalConfiguration: where a media item's media is (its uri), its
// MIME type, DRM settings, stream keys, subtitles and image duration.
package unnamed;

import android.net.Uri;
import java.util.List;

public final class sm3 {
    public final Uri uri;
    public final String mimeType;
    public final Object drmConfiguration;
    public final List streamKeys;
    public final List subtitleConfigurations;
    public final long imageDurationMs;

    public sm3(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, List subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
