package unnamed;

/**
 * The curated scene: a picked photo (content) from a sender, with an optional message.
 */
public final class CuratedInfo {
    public final String id;
    public final WidgetSender sender;
    public final String content;
    public final MessageText message;

    public CuratedInfo(String id, WidgetSender sender, String content, MessageText message) {
        this.id = id;
        this.sender = sender;
        this.content = content;
        this.message = message;
    }

    // Used by the serializer; bit i of seen marks element i as read, and the required ones must all be set.
    public CuratedInfo(int seen, String id, WidgetSender sender, String content, MessageText message) {
        this(id, sender, content, (seen & 8) != 0 ? message : null);
        if (7 != (seen & 7)) {
            SerializationErrors.throwMissingFieldException(seen, 7, CuratedInfoSerializer.INSTANCE.getDescriptor());
        }
    }

    // Equal when every field is equal, as the snapshot comparisons before a redraw need.
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CuratedInfo)) return false;
        CuratedInfo that = (CuratedInfo) other;
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(sender, that.sender) && java.util.Objects.equals(content, that.content) && java.util.Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, sender, content, message);
    }
}
