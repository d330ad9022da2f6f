// Stand-in for media3's Transformer (an export engine; there are no codecs here). Plain: e
// (start) writes the edited item's source file to the output path as it is, on a thread of its
// own, then tells the listeners it completed, or failed with the I/O error; clipping and effects
// are not applied. cancel stops the export before the listeners hear of it.
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public final class x76 {
    /** Transformer.Listener: an export's end. */
    public interface Listener {
        void onCompleted(wl1 item, String outputPath);

        void onError(wl1 item, String outputPath, Exception error);
    }

    public final String videoMimeType;
    public final String audioMimeType;
    private final List<Listener> listeners;
    private volatile boolean cancelled;

    public x76(String videoMimeType, String audioMimeType, List<Listener> listeners) {
        this.videoMimeType = videoMimeType;
        this.audioMimeType = audioMimeType;
        this.listeners = listeners;
    }

    public final void e(wl1 item, String outputPath) {
        cancelled = false;
        Thread export = new Thread(() -> {
            Exception failure = null;
            try {
                sm3 local = item.mediaItem.localConfiguration;
                if (local == null || local.uri.getPath() == null) {
                    throw new IOException("The media item has no local file");
                }
                try (InputStream in = new FileInputStream(local.uri.getPath());
                     OutputStream out = new FileOutputStream(outputPath)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while (!cancelled && (read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            } catch (IOException e) {
                failure = e;
            }
            if (cancelled) {
                new File(outputPath).delete();
                return;
            }
            for (Listener listener : listeners) {
                if (failure == null) {
                    listener.onCompleted(item, outputPath);
                } else {
                    listener.onError(item, outputPath, failure);
                }
            }
        }, "Transformer");
        export.start();
    }

    public final void cancel() {
        cancelled = true;
    }
}
