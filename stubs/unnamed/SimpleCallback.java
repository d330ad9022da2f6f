/* Stand-in for the video view's playback callback under another of the code's names (see PlaybackCallback). */
package unnamed;

public final class SimpleCallback extends PlaybackCallback {
    public SimpleCallback(int kind) {
        super(kind);
    }
}
