package unnamed;

/**
 * The received scene: a "note" or a "photo" from a sender; photo is absent for a note.
 */
public final class ReceivedSlot {
    public final String id;
    public final String type;
    public final WidgetSender sender;
    public final MessageText message;
    public final String photo;

    public ReceivedSlot(String id, String type, WidgetSender sender, MessageText message, String photo) {
        this.id = id;
        this.type = type;
        this.sender = sender;
        this.message = message;
        this.photo = photo;
    }

    // Used by the serializer; bit i of seen marks element i as read, and the required ones must all be set.
    public ReceivedSlot(int seen, String id, String type, WidgetSender sender, MessageText message, String photo) {
        this(id, type, sender, message, (seen & 16) != 0 ? photo : null);
        if (15 != (seen & 15)) {
            SerializationErrors.throwMissingFieldException(seen, 15, ReceivedSlotSerializer.INSTANCE.getDescriptor());
        }
    }

    // Equal when every field is equal, as the snapshot comparisons before a redraw need.
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReceivedSlot)) return false;
        ReceivedSlot that = (ReceivedSlot) other;
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(type, that.type) && java.util.Objects.equals(sender, that.sender) && java.util.Objects.equals(message, that.message) && java.util.Objects.equals(photo, that.photo);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, type, sender, message, photo);
    }
}
