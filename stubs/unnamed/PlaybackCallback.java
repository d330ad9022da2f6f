/* Stand-in for the video view's playback callback; kind says which caller made it. */
package unnamed;

public class PlaybackCallback {
    public final int kind;

    public PlaybackCallback(int kind) {
        this.kind = kind;
    }
}
