/*
 * Closeable byte source that reads into an okio Buffer and exposes a Timeout.
 */
package unnamed;

import java.io.Closeable;

public interface ByteSource extends Closeable {
    long read(okio.Buffer textParser, long j);

    okio.Timeout timeout();
}
