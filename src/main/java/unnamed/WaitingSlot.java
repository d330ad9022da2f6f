package unnamed;

/**
 * The waiting scene: when the match is due and the photo shown meanwhile.
 */
public final class WaitingSlot {
    public final long timestampMs;
    public final String content;

    public WaitingSlot(long timestampMs, String content) {
        this.timestampMs = timestampMs;
        this.content = content;
    }

    // Used by the serializer; bit i of seen marks element i as read, and the required ones must all be set.
    public WaitingSlot(int seen, long timestampMs, String content) {
        this(timestampMs, content);
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFieldException(seen, 3, WaitingSlotSerializer.INSTANCE.getDescriptor());
        }
    }

    // Equal when every field is equal, as the snapshot comparisons before a redraw need.
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WaitingSlot)) return false;
        WaitingSlot that = (WaitingSlot) other;
        return java.util.Objects.equals(timestampMs, that.timestampMs) && java.util.Objects.equals(content, that.content);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(timestampMs, content);
    }
}
