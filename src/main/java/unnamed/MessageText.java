package unnamed;

/**
 * A message line on the widget: a label (may be empty) put before the text.
 */
public final class MessageText {
    public final String label;
    public final String text;

    public MessageText(String label, String text) {
        this.label = label;
        this.text = text;
    }

    // Used by the serializer; bit i of seen marks element i as read, and the required ones must all be set.
    public MessageText(int seen, String label, String text) {
        this(label, text);
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFieldException(seen, 3, MessageTextSerializer.INSTANCE.getDescriptor());
        }
    }

    // Equal when every field is equal, as the snapshot comparisons before a redraw need.
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageText)) return false;
        MessageText that = (MessageText) other;
        return java.util.Objects.equals(label, that.label) && java.util.Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, text);
    }
}
