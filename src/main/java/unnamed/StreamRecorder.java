package unnamed;

import android.media.AudioRecord;
import java.util.concurrent.atomic.AtomicBoolean;

/** Records audio for a stream; recording tells whether frames are still being read. */
public final class StreamRecorder {
    public final AtomicBoolean recording = new AtomicBoolean();
    public final AudioRecord record;

    public StreamRecorder(AudioRecord record) {
        this.record = record;
    }

    public void stop() {
        record.stop();
    }

    public void release() {
        record.release();
    }
}
