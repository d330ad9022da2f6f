/*
 * An okio Sink that writes a Buffer's bytes to a FileOutputStream segment by segment, consuming
 * them from the source buffer and recycling each segment once it is emptied. Any exception,
 * checked or not, is rethrown unwrapped by rethrowUnchecked.
 */
package unnamed;

import java.io.FileOutputStream;

public final class FileSink implements okio.Sink {
     public final FileOutputStream stream;
     public final okio.Timeout timeout;

    public   FileSink(FileOutputStream stream, okio.Timeout timeout) {
        this.stream = stream;
        this.timeout = timeout;
    }

     @Override
     public okio.Timeout timeout() {
        return this.timeout;
    }

     @Override
     public void write(okio.Buffer source, long byteCount) {
        try {
            // byteCount must lie within 0 and the buffer's size, or an exception is thrown before
            // any byte is written.
            java.util.Objects.checkFromIndexSize(0L, byteCount, source.size());

            while (byteCount > 0L) {
                // The timeout is checked before each chunk, so a long write can stop between
                // segments.
                this.timeout.throwIfReached();
                okio.Segment head = source.head;
                head.getClass();
                // Writes at most what is left in the head segment. With pos 0, limit 8192 and byteCount
                // 100, 100 bytes go out and the segment stays as head.
                int count = (int) Math.min(byteCount, head.limit - head.pos);
                byte[] data = head.data;
                int offset = head.pos;
                stream.write(data, offset, count);
                int pos = head.pos += count;
                long written = count;
                byteCount -= written;
                // The buffer's size drops by each chunk as it is written, so it stays correct if a
                // later stream write throws.
                source.setSize$okio(source.size() - written);
                // A fully consumed head is unlinked and returned to the pool; a partly consumed
                // one stays as head with pos advanced.
                if (pos == head.limit) {
                    source.head = head.pop();
                    okio.SegmentPool.recycle(head);
                }
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }

    }

    @Override
    public   void flush() {
        try {
            stream.flush();
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    @Override
    public   void close() {
        try {
            stream.close();
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    @Override
    public   String toString() {
        return "sink(" + stream + ")";
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }
}
