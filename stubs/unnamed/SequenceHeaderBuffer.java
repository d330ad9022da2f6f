// Stand-in for media3's H262Reader.CsdBuffer: collects the sequence header (and an extension)
// bytes while started.
package unnamed;

import java.util.Arrays;

public final class SequenceHeaderBuffer {
    public static final byte[] START_CODE = {0, 0, 1};

    public boolean started;
    public int count;
    public int extensionStart;
    public Object buffer = new byte[128];

    /** Appends data[offset, limit) while started; the buffer doubles when it runs short. */
    public void appendBytes(int offset, byte[] data, int limit) {
        if (!started) {
            return;
        }
        int length = limit - offset;
        byte[] bytes = (byte[]) buffer;
        if (bytes.length < count + length) {
            bytes = Arrays.copyOf(bytes, (count + length) * 2);
            buffer = bytes;
        }
        System.arraycopy(data, offset, bytes, count, length);
        count += length;
    }
}
