package unnamed;

import java.io.FileOutputStream;

/**
 * Drains bytes from a TextParser's segment chain into a file stream.
 */
public final class FileSink implements sn5 {
     public final FileOutputStream stream;
     public final Charsets2 timeout;

    public   FileSink(FileOutputStream stream, Charsets2 timeout) {
        this.stream = stream;
        this.timeout = timeout;
    }

     @Override
     public Charsets2 timeout() {
        return this.timeout;
    }

     @Override
     public void L(TextParser source, long byteCount) {
        try {
            // Throws before any write if byteCount exceeds the source size.
            CameraActions.checkBounds(source.size, 0L, byteCount);

            while (byteCount > 0L) {
                // The timeout is checked before each segment is written.
                this.timeout.throwIfReached();
                te5 head = source.head;
                head.getClass();
                // Writes at most what is left in the head segment. With b 0, c 8192 and byteCount
                // 100, 100 bytes go out and the segment stays as head.
                int count = (int) Math.min(byteCount, head.c - head.b);
                byte[] data = head.a;
                int offset = head.b;
                stream.write(data, offset, count);
                int pos = head.b += count;
                long written = count;
                byteCount -= written;
                source.size -= written;
                // A fully written segment is unlinked and recycled.
                if (pos == head.c) {
                    source.head = head.a();
                    SegmentRecycler.recycle(head);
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
