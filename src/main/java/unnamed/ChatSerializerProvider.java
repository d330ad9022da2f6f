package unnamed;

public final class ChatSerializerProvider {
    /**
     * Every call returns the same singleton serializer instance.
     */
    public final ModelSerializer serializer() {
        return AppNotificationSerializer.INSTANCE;
    }
}
