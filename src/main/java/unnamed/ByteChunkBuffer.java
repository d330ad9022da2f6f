/*
 * Collects bytes into a growable byte array, but only while a gate is open. addCount adds to a
 * counter and opens the gate on any positive delta. checkCount reopens it only when the caller's
 * count matches, and writes then restart at index 3. abort rewinds and closes the gate, and reset
 * clears both flags.
 */
package unnamed;

import java.util.Arrays;

public final class ByteChunkBuffer {
    public Object buffer;
    public int position;
    public boolean active;
    public boolean finished;
    public int count;

    public ByteChunkBuffer(BufferPayload buffer) {
        this.buffer = buffer;
    }

    public ByteChunkBuffer(int defaultCapacity) {
        this.count = defaultCapacity;

        byte[] buffer = new byte[131];
        buffer[2] = 1;
        this.buffer = buffer;
    }

    /**
     * Copies values[newPosition, end) to the current position. A full array grows to twice the
     * needed size, so position 100 plus 50 bytes in a 131-byte array gives a 300-byte array.
     */
    public void writeBytes(int newPosition, byte[] values, int end) {
        if (!active) {
            return;
        }
        int newLength = end - newPosition;

        byte[] block = (byte[]) buffer;
        int bufferCapacity = block.length;
        int requiredCapacity = position + newLength;
        if (bufferCapacity < requiredCapacity) {
            buffer = Arrays.copyOf(block, requiredCapacity * 2);
        }
        System.arraycopy(values, newPosition, (byte[]) buffer, position, newLength);
        position += newLength;
    }

    public boolean abort(int length) {
        if (!active) {
            return false;
        }
        position -= length;
        active = false;
        finished = true;
        return true;
    }

    public void addCount(int frameDelta) {
        active |= frameDelta > 0;
        count += frameDelta;
    }

    public void reset() {
        active = false;
        finished = false;
    }

    /**
     * Must be called while inactive, because StateChecks fails otherwise.
     */
    public void checkCount(int currentCount) {
        StateChecks.checkState(!active);
        active = (currentCount == count);
        if (active) {
            position = 3;
            finished = false;
        }
    }
}
