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
}
