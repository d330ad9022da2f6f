// Stand-in for media3's Timeline (the app's name for it): the windows a player can play, here only
// their count.
package unnamed;

public abstract class PlaybackTimeline {
    public static final PlaybackTimeline EMPTY = new PlaybackTimeline() {
        @Override
        public int getWindowCount() {
            return 0;
        }
    };

    public abstract int getWindowCount();

    public final int count() {
        return getWindowCount();
    }
}
