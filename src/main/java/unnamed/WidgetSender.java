package unnamed;

/**
 * Who a received or curated item on the widget is from: a name and an honorific.
 */
public final class WidgetSender {
    public final String name;
    public final String honorific;

    public WidgetSender(String name, String honorific) {
        this.name = name;
        this.honorific = honorific;
    }

    // Used by the serializer; bits 0 and 1 of seen mark name and honorific, both required.
    public WidgetSender(int seen, String name, String honorific) {
        this(name, honorific);
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFieldException(seen, 3, WidgetSenderSerializer.INSTANCE.getDescriptor());
        }
    }

    // Equal when every field is equal, as the snapshot comparisons before a redraw need.
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WidgetSender)) return false;
        WidgetSender that = (WidgetSender) other;
        return java.util.Objects.equals(name, that.name) && java.util.Objects.equals(honorific, that.honorific);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, honorific);
    }
}
