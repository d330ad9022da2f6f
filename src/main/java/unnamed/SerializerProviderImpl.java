package unnamed;

public final class SerializerProviderImpl {
    /**
     * Every call returns the same singleton serializer instance.
     */
    public final ModelSerializer serializer() {
        return MatchUserSerializer.INSTANCE;
    }
}
