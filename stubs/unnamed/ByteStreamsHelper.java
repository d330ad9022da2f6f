/*
 * Stand-in for Guava ByteStreams' null output stream: every byte written to it is discarded.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteStreamsHelper extends OutputStream {
    @Override
    public void write(int b) {
    }

    @Override
    public void write(byte[] b, int off, int len) {
        Checks.checkRange(b.length, off, len);
    }
}
