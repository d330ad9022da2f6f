// Stand-in for a class the shrinker merged from several libraries, its role chosen by kind. Kind 2
// is media3's track-selection format order: higher bitrate first. Its statics hold the app's
// deferred-link attribution state: the cache of the install's deferred link, the app's start time
// (tag) and the share environment the app runs in.
package unnamed;

import androidx.media3.common.Format;
import java.util.Comparator;

public final class CacheHolder implements Comparator<Format> {
    public final int kind;

    public static volatile TimedResultCache cache;
    public static volatile long tag;
    public static volatile String environment;

    public CacheHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Format a, Format b) {
        return b.bitrate - a.bitrate;
    }
}
