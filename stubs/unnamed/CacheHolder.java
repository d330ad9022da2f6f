// Stand-in for a class the shrinker merged from several libraries, its role chosen by kind. Kind 2
// is media3's track-selection format order: higher bitrate first.
package unnamed;

import androidx.media3.common.Format;
import java.util.Comparator;

public final class CacheHolder implements Comparator<Format> {
    public final int kind;

    public CacheHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Format a, Format b) {
        return b.bitrate - a.bitrate;
    }
}
