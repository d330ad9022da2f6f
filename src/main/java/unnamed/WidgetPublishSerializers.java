package unnamed;

public final class WidgetPublishSerializers {
    /**
     * Always returns the single CompanionSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
