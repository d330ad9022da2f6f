// Stand-in for media3's MediaItem.RequestMetadata: a media item's request metadata; a is EMPTY.
package unnamed;

import android.net.Uri;

public final class tm3 {
    public static final tm3 a = new tm3(null, null);

    public final Uri mediaUri;
    public final String searchQuery;

    public tm3(Uri mediaUri, String searchQuery) {
        this.mediaUri = mediaUri;
        this.searchQuery = searchQuery;
    }
}
