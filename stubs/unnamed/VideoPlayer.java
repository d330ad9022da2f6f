/* Stand-in for the video view's player: it keeps what it was asked to load and whether it plays. */
package unnamed;

public class VideoPlayer {
    public static int initMarker;

    public String uri;
    public boolean playing;
    public boolean looping;
    public VideoScaleMode scale;
    public PlaybackCallback callback;

    public void load(String uri, boolean autoPlay, boolean looping, VideoScaleMode scale, int width, int height, PlaybackCallback callback) {
        this.uri = uri;
        this.playing = autoPlay;
        this.looping = looping;
        this.scale = scale;
        this.callback = callback;
    }
}
