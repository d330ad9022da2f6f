// Stand-in for media3's VideoSink.Listener.
package unnamed;

public interface SinkListener {
    void onFirstFrameRendered(FrameSink sink);

    void onFrameDropped(FrameSink sink);

    void onVideoSizeChanged(FrameSink sink, eh6 videoSize);
}
