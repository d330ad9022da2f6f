// Stand-in for the media3 listener told how early each frame that is released or dropped was.
package unnamed;

public interface FrameListener {
    void onFrame(long presentationTimeUs, long earlyUs);
}
