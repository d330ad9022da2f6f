package unnamed;

import java.io.Closeable;

/**
 * Closeable source that reads in chunks into a TextParser and has its own timeout policy.
 */
public interface ByteSource extends Closeable {
    long read(TextParser textParser, long j);

    TimeoutPolicy timeout();
}
