// Stand-in for media3's VideoSink.VideoFrameHandler: the pending work of one queued frame.
package unnamed;

public interface RenderTask {
    void onReleased(long releaseTimeNs);

    void onSkipped();
}
