/* Stand-in for the view hosting a video: the player it holds. */
package unnamed;

public interface VideoHost {
    VideoPlayer getVideo();
}
