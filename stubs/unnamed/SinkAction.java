// Stand-in for the video sink's listener calls: kind 0 first frame rendered, kind 1 frame dropped.
package unnamed;

public final class SinkAction implements Runnable {
    public final FrameSink sink;
    public final int kind;

    public SinkAction(FrameSink sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public void run() {
        SinkListener listener = sink.context.listener;
        if (listener == null) {
            return;
        }
        if (kind == 0) {
            listener.onFirstFrameRendered(sink);
        } else {
            listener.onFrameDropped(sink);
        }
    }
}
