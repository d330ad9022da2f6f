package unnamed;

/**
 * The buffer of a shared flow: replayed and buffered values, then the queue of suspended
 * emitters, in a power-of-two ring indexed by a running long. head is the oldest index still
 * needed, by the slowest collector or by replay.
 */
public final class SharedBuffer {
    public final int bufferCapacity;
    public Object[] buffer;
    public long replayIndex;
    public long minCollectorIndex;
    public int bufferSize;
    public int queueSize;

    public SharedBuffer(int bufferCapacity) {
        this.bufferCapacity = bufferCapacity;
    }

    public final long head() {
        return Math.min(minCollectorIndex, replayIndex);
    }

    /**
     * Drops cancelled emitters (NO_VALUE slots) from the end of the queue. Called under the lock.
     * Without a buffer one queued emitter is kept, as it is the rendezvous.
     */
    public final void cleanupTail() {
        if (bufferCapacity == 0 && queueSize <= 1) {
            return;
        }
        Object[] buffer = this.buffer;
        while (queueSize > 0 && buffer[(int) (head() + bufferSize + queueSize - 1) & (buffer.length - 1)] == EglUtils.NO_VALUE) {
            queueSize--;
            EglUtils.setBufferAt(buffer, head() + bufferSize + queueSize, null);
        }
    }
}
