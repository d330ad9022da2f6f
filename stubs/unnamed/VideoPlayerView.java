/* Stand-in for the view hosting a video under another of the code's names (see VideoHost): its player. */
package unnamed;

public interface VideoPlayerView {
    VideoController getVideo();
}
