/*
 * Stand-in for Compose foundation's rememberOverscrollEffect under the name the share poster calls
 * it by (TrackStream is the effect's type there). Nothing is drawn or flung here, so there is no
 * overscroll effect: it gives null, which the poster's pager takes as "none".
 */
package unnamed;

public final class StreamFactory {
    private StreamFactory() {
    }

    public static TrackStream rememberStream(ComposeScope composer) {
        return null;
    }
}
