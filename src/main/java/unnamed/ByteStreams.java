/*
 * Reads an InputStream to its end into one byte array. readBytes fills a queue of growing chunks,
 * then joinChunks copies them into a single array of exactly the number of bytes read.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {
    static {
        new ByteStreamsHelper();
    }

    public static byte[] readBytes(final InputStream stream) throws IOException {
        final ArrayDeque bufs = new ArrayDeque(20);
        // Integer.highestOneBit(0) is 0, so the first chunk holds 128 bytes; later chunks grow to
        // 512, 2048, 8192, 16384 and so on.
        int buflen = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));

        int totalRead = 0;
        // 2147483639 caps the total length, and each chunk is trimmed so the sum of chunks never
        // passes it.
        while (totalRead < 2147483639) {
            final int nextBufSize = Math.min(buflen, 2147483639 - totalRead);
            final byte[] buffer = new byte[nextBufSize];
            bufs.add(buffer);

            int nextRead = 0;
            while (nextRead < nextBufSize) {
                int read = stream.read(buffer, nextRead, nextBufSize - nextRead);
                if (read == -1) {
                    // At end of stream totalRead counts only bytes actually read, so the last
                    // chunk may be partly filled; joinChunks cuts it to size.
                    return joinChunks(bufs, totalRead);
                }
                nextRead += read;
                totalRead += read;
            }

            // Buffers grow fourfold while small, then double.
            buflen = PaddingModifiers.toIntSafe((long)buflen * (buflen < 4096 ? 4 : 2));
        }

        // At the cap, reading one more byte decides the outcome: any further data throws instead
        // of returning a truncated array.
        if (stream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        } else {
            return joinChunks(bufs, 2147483639);
        }
    }

    /**
     * Expects chunks in read order that together hold at least totalLen bytes; an empty queue
     * yields an empty array.
     */
    public static byte[] joinChunks(ArrayDeque bufs, int totalLen) {
        if (bufs.isEmpty()) {
            return new byte[0];
        } else {
            byte[] result = (byte[])bufs.remove();
            // A single chunk that is exactly full is returned as is, with no copy.
            if (result.length == totalLen) {
                return result;
            } else {
                int remaining = totalLen - result.length;
                // copyOf resizes the first chunk to the final length, and the loop appends from
                // later chunks; with chunks of 128 and 512 and totalLen 300, the loop copies 172
                // bytes from the second. If fewer bytes than the first chunk were read, remaining
                // is negative, copyOf truncates and the loop is skipped.
                result = Arrays.copyOf(result, totalLen);
                int len;
                for(; remaining > 0; remaining -= len) {
                    byte[] buf = (byte[])bufs.remove();
                    len = Math.min(remaining, buf.length);
                    System.arraycopy(buf, 0, result, totalLen - remaining, len);
                }

                return result;
            }
        }
    }
}
