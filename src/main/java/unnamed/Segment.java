/*
 * A byte buffer node in a circular doubly linked chain, with readable bytes between pos and limit
 * in data. push links a segment right after this one, and pop unlinks this one. share lets a
 * second segment read the same array: the new one is marked shared and non-owner, and this one
 * becomes shared too. writeTo moves bytes into an owner sink, compacting the sink when its tail
 * lacks room.
 */
package unnamed;

import java.util.Objects;
import kotlin.collections.ArraysKt;

public final class Segment {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public final boolean owner;
    public Segment next;
    public Segment prev;

    /**
     * Owns a new 8192-byte array. Its links start null, so it must be placed in a chain before
     * push or pop is called.
     */
    public Segment() {
        data = new byte[8192];
        owner = true;
        shared = false;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        Objects.requireNonNull(data);
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    public final Segment pop() {
        // next == this means the node was alone, so null is returned. The unlink still runs and
        // clears both links.
        Segment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    public final void push(Segment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
    }

    public final Segment share() {
        shared = true;
        return new Segment(data, pos, limit, true, false);
    }

    public final void writeTo(Segment sink, int byteCount) {
        Objects.requireNonNull(sink);
        if (!sink.owner) {
            ErrorLogger.error("only owner can write");
            return;
        }
        // Not enough room after the sink's limit: move its unread bytes to the front first.
        if (sink.limit + byteCount > 8192) {
            // A shared sink is never compacted, since other segments read the same array at their
            // own offsets.
            if (sink.shared) {
                Logger3.fail();
                return;
            }
            // Example: a sink with pos 5000 and limit 8000 receiving 1000 bytes exceeds 8192 with
            // 9000, so its 3000 unread bytes move to index 0 and the copy ends at limit 4000. With
            // pos 100, 8900 still exceeds 8192, so the write fails.
            if ((sink.limit + byteCount) - sink.pos > 8192) {
                Logger3.fail();
                return;
            }
            ArraysKt.copyInto(sink.data, sink.data, 0, sink.pos, sink.limit);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }
        // The caller must make sure at least byteCount readable bytes lie past pos in this
        // segment.
        ArraysKt.copyInto(data, sink.data, sink.limit, pos, pos + byteCount);
        sink.limit += byteCount;
        pos += byteCount;
    }
}
