// Stand-in for media3's TransformerInternal as its handler's messages drive it: the asset loaders
// it starts, the sample pipelines registered with it (drained on one queued message at a time),
// and its end. Nothing is encoded: a drain only surfaces a pipeline's recorded failure.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ExportWorker {
    public final ArrayList<PlaybackSource> tasks;
    public final ArrayList<PlaybackSink> requests = new ArrayList<>();
    public final PostingHandler messenger;
    public boolean flushScheduled;
    public boolean released;
    public int endReason;
    public SinkException error;

    public ExportWorker(PostingHandler messenger, List<PlaybackSource> tasks) {
        this.messenger = messenger;
        this.tasks = new ArrayList<>(tasks);
    }

    /** Drains the registered pipelines; the first failure one recorded ends the export. */
    public void release() throws SinkException {
        flushScheduled = false;
        for (int i = 0; i < requests.size(); i++) {
            SinkException failure = requests.get(i).error;
            if (failure != null) {
                throw failure;
            }
        }
    }

    /** Ends the export for endReason: the loaders are released and the first failure is kept. */
    public void onError(int endReason, SinkException error) {
        if (released) {
            return;
        }
        released = true;
        this.endReason = endReason;
        this.error = error;
        for (int i = 0; i < tasks.size(); i++) {
            tasks.get(i).release();
        }
    }
}
