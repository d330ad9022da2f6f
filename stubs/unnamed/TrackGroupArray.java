// Stand-in for media3's TrackGroupArray: an immutable list of track groups.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();

    public final List<Object> groups;
    public final int length;

    public TrackGroupArray(Object... groups) {
        this.groups = Arrays.asList(groups);
        this.length = groups.length;
    }
}
