// Stand-in for the state media3's video sink shares with its frame renderer: the executor its
// listener is called on, the queued frames' handlers, the listener and the frame metadata listener.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SinkContext {
    public final Executor executor;
    public final ArrayDeque<RenderTask> tasks = new ArrayDeque<>();
    public SinkListener listener;
    public FrameMetadataListener renderer;

    public SinkContext(Executor executor, FrameMetadataListener renderer) {
        this.executor = executor;
        this.renderer = renderer;
    }
}
