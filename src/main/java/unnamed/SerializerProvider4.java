package unnamed;

public final class SerializerProvider4 {
    /**
     * Always returns the one shared MatchDetailSerializer instance.
     */
    public final e43 serializer() {
        return MatchDetailSerializer.INSTANCE;
    }
}
