// Stand-in for media3's VideoSink.Listener: first frame, dropped frames, size changes and errors.
package unnamed;

public interface VideoSinkListener {
    void onFirstFrameRendered();

    void onFrameDropped();

    void onVideoSizeChanged(int width, int height);

    void onError(VideoRenderException error);
}
