/* Stand-in for the video view's player under another of the code's names (see VideoPlayer): play
 * loads a file's uri; the error handler is kept to be told when playback fails. */
package unnamed;

public final class VideoController extends VideoPlayer {
    public Action onPlaybackError;

    public void setOnPlaybackError(Action onPlaybackError) {
        this.onPlaybackError = onPlaybackError;
    }

    public void play(String uri, boolean autoPlay, boolean looping, VideoScaleMode scale, int width, int height, SimpleCallback callback) {
        load(uri, autoPlay, looping, scale, width, height, callback);
    }
}
