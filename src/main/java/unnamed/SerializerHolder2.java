package unnamed;

public final class SerializerHolder2 {

    public final TypeSerializer serializer() {
        // Returns the same shared instance on every call. This holder keeps no state.
        return UserBackdropSelectionSerializer.INSTANCE;
    }
}
