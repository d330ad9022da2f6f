// Stand-in for the video sink's size-changed listener call (kind 4).
package unnamed;

public final class VideoSizeAction implements Runnable {
    public final int kind;
    public final FrameSink sink;
    public final eh6 videoSize;

    public VideoSizeAction(int kind, FrameSink sink, eh6 videoSize) {
        this.kind = kind;
        this.sink = sink;
        this.videoSize = videoSize;
    }

    @Override
    public void run() {
        SinkListener listener = sink.context.listener;
        if (listener != null) {
            listener.onVideoSizeChanged(sink, videoSize);
        }
    }
}
